// Stand-in for the line-chart library com.github.tehras:charts (line.LineChartData): the points of a line chart, and
// the value range it shows: the points' range widened by padBy percent of it above and below (from zero up if
// startAtZero).
package com.github.tehras.charts.line;

import java.util.List;

public final class LineChartData {
    public final List<Point> points;
    public final float minYValue;
    public final float maxYValue;

    public LineChartData(List<Point> points, float padBy, boolean startAtZero, int mask) {
        this.points = points;
        float pad = (mask & 2) != 0 ? 20f : padBy;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Point point : points) {
            min = Math.min(min, point.value);
            max = Math.max(max, point.value);
        }
        float padding = (max - min) * pad / 100f;
        this.minYValue = (mask & 4) == 0 && startAtZero ? 0f : min - padding;
        this.maxYValue = max + padding;
    }

    public static final class Point {
        public final float value;
        public final String label;

        public Point(float value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
