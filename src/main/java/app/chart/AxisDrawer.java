package app.chart;

import geometry.DrawBounds;

import graphics.DrawCanvas;

import unit.ScreenDensity;

/**
 * Draws a chart's value axis; drawLabels spreads values from start to end over the draw range.
 */
public interface AxisDrawer {
    public void drawDivider(ScreenDensity density, DrawCanvas canvas, DrawBounds drawRange);

    public void drawLabels(
            ScreenDensity density,
            DrawCanvas canvas,
            DrawBounds drawRange,
            float start,
            float end
    );
}
