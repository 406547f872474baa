// Stand-in for androidx.compose.ui:ui-graphics (drawscope.DrawScope): the size drawn into, its canvas and drawArc.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    long getSize();

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode);
}
