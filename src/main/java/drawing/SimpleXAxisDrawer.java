package drawing;

import android.graphics.Paint;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

/**
 * Draws a single line along the top of its bounds; labels are not drawn.
 */
public final class SimpleXAxisDrawer implements XAxisDrawer {
    /**
     * Kept as a TextUnit and converted to pixels at each measure, so the density is applied late.
     */
    public final long labelTextSize;
    public final androidx.compose.ui.graphics.Paint axisLinePaint;
    public final float axisLineThickness;

    /**
     * Bit 4 of defaults has no branch, so the labelRatio argument is never defaulted; bits 1, 2, 8 and
     * 0x10 default labelTextSize, labelTextColor, axisLineThickness and axisLineColor.
     */
    public SimpleXAxisDrawer(long labelTextSize, long labelTextColor, int labelRatio, float axisLineThickness, long axisLineColor, int defaults) {
        // Bits in defaults select the default value for the matching argument
        if ((defaults & 1) != 0) {
            // Defaults: 12 sp labels, black text and line, and a 1 dp line.
            labelTextSize = TextUnitKt.getSp(12);
        }
        if ((defaults & 2) != 0) {
            labelTextColor = Color.Black;
        }
        if ((defaults & 8) != 0) {
            axisLineThickness = 1;
        }
        if ((defaults & 0x10) != 0) {
            axisLineColor = Color.Black;
        }
        this.labelTextSize = labelTextSize;
        this.axisLineThickness = axisLineThickness;
        AndroidPaint linePaint = new AndroidPaint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(axisLineColor);
        // Style 1 is the stroke style, so drawLine uses the stroke width set at draw time.
        linePaint.setStyle(1);
        this.axisLinePaint = linePaint;
        // This paint is configured but not kept
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(ColorKt.toArgb(labelTextColor));
    }

    @Override
    public float requiredHeight(DrawScope drawScope) {
        // The labelTextSize plus the stroke width, scaled by 1.5. If the two conversions give 12 and 1, the
        // height is (12 + 1) * 1.5 = 19.5.
        return (drawScope.toPx(this.labelTextSize) + drawScope.toPx(this.axisLineThickness)) * 1.5f;
    }

    @Override
    public void drawAxisLabels(DrawScope drawScope, Canvas canvas, Rect bounds, List<String> labels) {
    }

    @Override
    public void drawAxisLine(DrawScope drawScope, Canvas canvas, Rect bounds) {
        // A 1 dp thickness at density 3 gives 3 px, which puts the line at top + 1.5.
        float thickness = drawScope.toPx(this.axisLineThickness);
        // The line sits half a thickness below bounds.top. For example, a thickness of 4 puts it at top + 2.
        float yPos = bounds.getTop() + (thickness / 2);
        // The thickness is converted again on every draw and set on the shared paint before use, so a
        // density change takes effect on the next frame.
        this.axisLinePaint.setStrokeWidth(thickness);
        // The line spans the full width of the bounds at one height.
        canvas.drawLine(OffsetKt.Offset(bounds.getLeft(), yPos), OffsetKt.Offset(bounds.getRight(), yPos), this.axisLinePaint);
    }
}
