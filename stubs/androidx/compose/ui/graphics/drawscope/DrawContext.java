// Stand-in for androidx.compose.ui:ui-graphics (drawscope.DrawContext): the canvas a DrawScope draws on.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();
}
