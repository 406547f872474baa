package app.chart;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.unit.Density;

/**
 * Draws a chart's value axis; drawAxisLabels spreads values from start to end over the draw range.
 */
public interface YAxisDrawer {
    /**
     * Draws the axis line inside drawRange; density is passed so that dp and sp sizes can be
     * turned into pixels.
     */
    public void drawAxisLine(Density density, Canvas canvas, Rect drawRange);

    public void drawAxisLabels(
            Density density,
            Canvas canvas,
            Rect drawRange,
            float start,
            float end
    );
}
