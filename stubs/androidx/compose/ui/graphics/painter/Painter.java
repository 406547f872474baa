// Stand-in for androidx.compose.ui:ui-graphics (painter.Painter): something an Image draws (nothing is drawn).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
