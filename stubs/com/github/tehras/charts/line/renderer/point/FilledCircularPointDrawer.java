// Stand-in for the line-chart library com.github.tehras:charts (line.renderer.point.FilledCircularPointDrawer): a
// point is a filled circle of a diameter in dp (by default 8) and a colour.
package com.github.tehras.charts.line.renderer.point;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class FilledCircularPointDrawer implements PointDrawer {
    private final float diameter;
    private final Paint paint = new AndroidPaint();

    public FilledCircularPointDrawer(float diameter, long color, int mask) {
        this.diameter = (mask & 1) != 0 ? 8f : diameter;
        paint.setColor(color);
    }

    @Override
    public void drawPoint(DrawScope drawScope, Canvas canvas, long center) {
        canvas.drawCircle(center, drawScope.toPx(diameter) / 2, paint);
    }
}
