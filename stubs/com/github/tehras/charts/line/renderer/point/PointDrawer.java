// Stand-in for the line-chart library com.github.tehras:charts (line.renderer.point.PointDrawer): draws a point.
package com.github.tehras.charts.line.renderer.point;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface PointDrawer {
    void drawPoint(DrawScope drawScope, Canvas canvas, long center);
}
