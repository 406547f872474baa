package app.chart;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Draws a vertical divider at the right edge of a chart area and evenly spaced value labels just
 * left of it.
 */
public final class ScaleAxis implements AxisDrawer {
    public final long textSize;
    public final int labelCount;
    public final Function1<Float, String> formatter;
    public final float offset;
    public final androidx.compose.ui.graphics.Paint gridStroke;

    public final Paint labelPaint;
    public final Rect textBounds;

    public ScaleAxis(
            long textSize,
            long fontColor,
            int labelCount,
            Function1<Float, String> formatter,
            float offset,
            long lineColor,
            int defaults
    ) {
        // each set bit of defaults selects the default value of the matching argument
        if ((defaults & 1) != 0) {
            // Bits 1, 2, 4, 0x10 and 0x20 each replace the passed argument with its default; a
            // clear bit keeps the caller's value.
            textSize = TextUnitKt.getSp(12);
        }
        if ((defaults & 2) != 0) {
            fontColor = Color.Black;
        }
        if ((defaults & 4) != 0) {
            labelCount = 3;
        }
        formatter = (defaults & 8) != 0 ? LabelFormatter.INSTANCE : formatter;

        if ((defaults & 0x10) != 0) {
            offset = 1;
        }
        if ((defaults & 0x20) != 0) {
            lineColor = Color.Black;
        }



        // Assigned only after the defaults are applied, so the fields hold the final values.
        this.textSize = textSize;
        this.labelCount = labelCount;
        this.formatter = formatter;
        this.offset = offset;

        AndroidPaint gridStroke = new AndroidPaint();
        gridStroke.setAntiAlias(true);
        gridStroke.setColor(lineColor);
        // The paint is created once per axis and reused for every divider, so its stroke width is
        // reset on each draw.
        gridStroke.setStyle(1);

        this.gridStroke = gridStroke;

        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(ColorKt.toArgb(fontColor));

        this.labelPaint = labelPaint;
        this.textBounds = new Rect();
    }


    @Override
    public void drawDivider(
            Density density,
            Canvas canvas,
            androidx.compose.ui.geometry.Rect drawRange
    ) {
        // The offset is in dp; it becomes both the stroke width and the inset of the line.
        float offset = density.toPx(this.offset);

        // Moving left by half the stroke width keeps the whole line inside the right edge, e.g. a
        // 4 px stroke is centred 2 px inside.
        float dividerX = drawRange.getRight() - offset / 2;
        long start = OffsetKt.Offset(dividerX, drawRange.getTop());
        long end = OffsetKt.Offset(dividerX, drawRange.getBottom());


        androidx.compose.ui.graphics.Paint paint = gridStroke;
        paint.setStrokeWidth(offset);
        canvas.drawLine(start, end, paint);

    }


    @Override
    public void drawLabels(
            Density density,
            Canvas canvas,
            androidx.compose.ui.geometry.Rect drawRange,
            float start,
            float end
    ) {
        Paint labelPaint = this.labelPaint;
        // Text size is reset on every call because the density can differ between calls.
        labelPaint.setTextSize(density.toPx(textSize));
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        // Target spacing is labelCount text heights, e.g. 12 sp at density 2 with count 3 gives a
        // 72 px gap.
        float gap = density.toPx(textSize) * labelCount;

        float height = drawRange.getHeight();
        // The field labelCount is reused here as a spacing factor; this local is the number of
        // intervals. A 300 px height with a 72 px gap rounds to 4.
        int labelCount = MathKt.roundToInt(drawRange.getHeight() / gap);
        // At least 2 intervals (3 labels), so short areas still show the bottom, middle and top
        // values and the division below never divides by zero.
        labelCount = Math.max(labelCount, 2);
        // The bound is inclusive, so labelCount + 1 labels are drawn, from start at the bottom to
        // end at the top.
        for (int i = 0; i <= labelCount; ++i) {
            float value = start + (end - start) / labelCount * i;
            String text = formatter.invoke(value);
            // Right-aligned text ends left of the divider, a further half text size away from it.
            float x = drawRange.getRight() - density.toPx(offset) - density.toPx(textSize) / 2;

            labelPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Adding half the measured text height centres the label vertically on its tick.
            float y = (drawRange.getBottom() - height / labelCount * i) + (textBounds.height() / 2.0F);


            AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(text, x, y, labelPaint);

        }

    }
}
