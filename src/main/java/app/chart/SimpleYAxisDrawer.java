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
public final class SimpleYAxisDrawer implements YAxisDrawer {
    /**
     * Label text size kept as a packed TextUnit; it is converted to pixels on every draw with the
     * density passed in.
     */
    public final long labelTextSize;
    /**
     * Multiplier on the label text height that sets the target gap between labels.
     */
    public final int labelRatio;
    public final Function1<Float, String> formatter;
    public final float axisLineThickness;
    /**
     * The divider uses a Compose paint and the labels a platform Paint, because labels are drawn
     * through the native canvas.
     */
    public final androidx.compose.ui.graphics.Paint axisLinePaint;

    public final Paint labelPaint;
    /**
     * Scratch rectangle and paint are mutated on every label draw, so calls on one drawer must not
     * overlap.
     */
    public final Rect textBounds;

    /**
     * Kotlin default-argument pattern. Example: defaults 0x3F ignores all passed values and gives
     * 12 sp black labels, ratio 3, LabelFormatter, and a 1 dp black line. Defaults 0 keeps every
     * argument.
     */
    public SimpleYAxisDrawer(
            long labelTextSize,
            long labelTextColor,
            int labelRatio,
            Function1<Float, String> formatter,
            float axisLineThickness,
            long axisLineColor,
            int defaults
    ) {
        // each set bit of defaults selects the default value of the matching argument
        if ((defaults & 1) != 0) {
            // Bits 1, 2, 4, 0x10 and 0x20 each replace the passed argument with its default; a
            // clear bit keeps the caller's value.
            labelTextSize = TextUnitKt.getSp(12);
        }
        if ((defaults & 2) != 0) {
            labelTextColor = Color.Black;
        }
        if ((defaults & 4) != 0) {
            labelRatio = 3;
        }
        // Bit 8 swaps in LabelFormatter.INSTANCE. With the bit clear, a null formatter is kept as
        // is and is only dereferenced when labels are drawn.
        formatter = (defaults & 8) != 0 ? LabelFormatter.INSTANCE : formatter;

        if ((defaults & 0x10) != 0) {
            axisLineThickness = 1;
        }
        if ((defaults & 0x20) != 0) {
            axisLineColor = Color.Black;
        }



        // Assigned only after the defaults are applied, so the fields hold the final values.
        this.labelTextSize = labelTextSize;
        this.labelRatio = labelRatio;
        this.formatter = formatter;
        this.axisLineThickness = axisLineThickness;

        AndroidPaint axisLinePaint = new AndroidPaint();
        axisLinePaint.setAntiAlias(true);
        axisLinePaint.setColor(axisLineColor);
        // The paint is created once per axis and reused for every divider, so its stroke width is
        // reset on each draw.
        axisLinePaint.setStyle(1);

        this.axisLinePaint = axisLinePaint;

        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        // The platform Paint takes an ARGB int, so the Compose color is converted once here.
        labelPaint.setColor(ColorKt.toArgb(labelTextColor));

        this.labelPaint = labelPaint;
        this.textBounds = new Rect();
    }


    /**
     * Draws a vertical line over the full height of drawRange at its right edge.
     */
    @Override
    public void drawAxisLine(
            Density density,
            Canvas canvas,
            androidx.compose.ui.geometry.Rect drawRange
    ) {
        // The thickness is in dp; it becomes both the stroke width and the inset of the line.
        float thickness = density.toPx(this.axisLineThickness);

        // Moving left by half the stroke width keeps the whole line inside the right edge, e.g. a
        // 4 px stroke is centred 2 px inside.
        float dividerX = drawRange.getRight() - thickness / 2;
        long start = OffsetKt.Offset(dividerX, drawRange.getTop());
        long end = OffsetKt.Offset(dividerX, drawRange.getBottom());


        axisLinePaint.setStrokeWidth(thickness);
        canvas.drawLine(start, end, axisLinePaint);

    }


    /**
     * Draws intervals + 1 labels spread evenly from start to end. Example: start 0 and end 100
     * with 4 intervals gives 0, 25, 50, 75, 100. If start is greater than end, the values fall
     * going upward.
     */
    @Override
    public void drawAxisLabels(
            Density density,
            Canvas canvas,
            androidx.compose.ui.geometry.Rect drawRange,
            float start,
            float end
    ) {
        Paint labelPaint = this.labelPaint;
        // Text size is reset on every call because the density can differ between calls.
        labelPaint.setTextSize(density.toPx(labelTextSize));
        // With right alignment, x is each label's right end, so labels of any width finish at the
        // same place beside the line.
        labelPaint.setTextAlign(Paint.Align.RIGHT);

        // Target spacing is labelRatio text heights, e.g. 12 sp at density 2 with count 3 gives a
        // 72 px gap.
        float gap = density.toPx(labelTextSize) * labelRatio;

        // Label positions use the full height; the value step and the pixel step share the same
        // interval count.
        float height = drawRange.getHeight();
        // The field labelRatio is used here as a spacing factor; this local is the number of
        // intervals. A 300 px height with a 72 px gap rounds to 4.
        int intervals = MathKt.roundToInt(drawRange.getHeight() / gap);
        // At least 2 intervals (3 labels), so short areas still show the bottom, middle and top
        // values and the division below never divides by zero.
        intervals = Math.max(intervals, 2);
        // The bound is inclusive, so intervals + 1 labels are drawn, from start at the bottom to
        // end at the top.
        for (int i = 0; i <= intervals; ++i) {
            // With start equal to end, every label shows the same value.
            float value = start + (end - start) / intervals * i;
            String text = formatter.invoke(value);
            // Right-aligned text ends left of the divider, a further half text size away from it.
            float x = drawRange.getRight() - density.toPx(axisLineThickness) - density.toPx(labelTextSize) / 2;

            // Bounds are measured for each label because each text can differ in height.
            labelPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Adding half the measured text height centres the label vertically on its tick.
            float y = (drawRange.getBottom() - height / intervals * i) + (textBounds.height() / 2.0F);


            // Text ends at x. At density 2, font scale 1, 12 sp text and a 1 dp line, that is 2 +
            // 12 = 14 px left of the right edge, which leaves 12 px clear of the line.
            AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(text, x, y, labelPaint);

        }

    }
}
