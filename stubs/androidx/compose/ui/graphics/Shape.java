// Stand-in for androidx.compose.ui:ui-graphics (Shape): a shape (not drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
