// Stand-in for androidx.compose.ui:ui (layout.ContentScale): how an image is scaled (nothing is measured).
package androidx.compose.ui.layout;

public interface ContentScale {
}
