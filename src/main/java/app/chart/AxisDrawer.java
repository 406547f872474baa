package app.chart;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.unit.Density;

/**
 * Draws a chart's value axis; drawLabels spreads values from start to end over the draw range.
 */
public interface AxisDrawer {
    public void drawDivider(Density density, Canvas canvas, Rect drawRange);

    public void drawLabels(
            Density density,
            Canvas canvas,
            Rect drawRange,
            float start,
            float end
    );
}
