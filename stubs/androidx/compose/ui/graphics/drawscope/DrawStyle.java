// Stand-in for androidx.compose.ui:ui-graphics (drawscope.DrawStyle): fill or stroke.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
