// Stand-in for androidx.compose.ui:ui-graphics (ImageBitmap): a bitmap image (none is made).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
