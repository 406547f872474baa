// Stand-in for the line-chart library com.github.tehras:charts (line.LineChartKt.LineChart): a Canvas on which the
// chart's drawers draw. The drawers are the repository's copies (drawing/SimpleXAxisDrawer for the x axis, app/chart/
// SimpleYAxisDrawer for the y axis, drawing2/SolidLineDrawer for the line, drawing2/NoLineShader for the default shader).
// The y axis takes the left tenth of the canvas and the x axis the height its drawer asks for at the bottom; the chart
// area is the rest, less horizontalOffset percent of it at each side. Points are spread evenly from left to right and
// placed by value between the data's minYValue (bottom) and maxYValue (top). No frames run: the chart is drawn whole.
package com.github.tehras.charts.line;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chart.YAxisDrawer;
import com.github.tehras.charts.line.renderer.point.PointDrawer;
import drawing.XAxisDrawer;
import drawing2.LineDrawer;
import drawing2.NoLineShader;
import drawing2.LineShader;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LineChartKt {
    public static void LineChart(LineChartData lineChartData, Modifier modifier, AnimationSpec<Float> animation, PointDrawer pointDrawer, LineDrawer lineDrawer,
            LineShader lineShader, XAxisDrawer xAxisDrawer, YAxisDrawer yAxisDrawer, float horizontalOffset, Composer composer, int changed, int defaults) {
        LineShader shader = (defaults & 32) != 0 ? NoLineShader.INSTANCE : lineShader;
        CanvasKt.Canvas(modifier, (DrawScope scope) -> {
            Canvas canvas = scope.getDrawContext().getCanvas();
            float width = Size.getWidth(scope.getSize());
            float height = Size.getHeight(scope.getSize());
            float xAxisHeight = xAxisDrawer.requiredHeight(scope);
            Rect yAxisArea = new Rect(0f, 0f, width / 10f, height - xAxisHeight);
            Rect xAxisArea = new Rect(yAxisArea.getRight(), height - xAxisHeight, width, height);
            float inset = xAxisArea.getWidth() * horizontalOffset / 100f;
            Rect chartArea = new Rect(xAxisArea.getLeft() + inset, 0f, width - inset, yAxisArea.getBottom());
            List<LineChartData.Point> points = lineChartData.points;
            float range = lineChartData.maxYValue - lineChartData.minYValue;
            Path line = new AndroidPath();
            List<Long> centers = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < points.size(); i++) {
                float x = points.size() == 1 ? chartArea.getLeft() + chartArea.getWidth() / 2
                        : chartArea.getLeft() + chartArea.getWidth() * i / (points.size() - 1);
                float y = chartArea.getBottom() - (range == 0f ? 0.5f : (points.get(i).value - lineChartData.minYValue) / range) * chartArea.getHeight();
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                centers.add(OffsetKt.Offset(x, y));
                labels.add(points.get(i).label);
            }
            lineDrawer.draw(scope, canvas, line);
            shader.draw(scope, canvas, line);
            for (long center : centers) {
                pointDrawer.drawPoint(scope, canvas, center);
            }
            xAxisDrawer.drawAxisLine(scope, canvas, xAxisArea);
            xAxisDrawer.drawAxisLabels(scope, canvas, new Rect(chartArea.getLeft(), xAxisArea.getTop(), chartArea.getRight(), height), labels);
            yAxisDrawer.drawAxisLine(scope, canvas, yAxisArea);
            yAxisDrawer.drawAxisLabels(scope, canvas, yAxisArea, lineChartData.minYValue, lineChartData.maxYValue);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
