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

public final class LineDecoration implements Decoration {
    public final long gap;
    public final androidx.compose.ui.graphics.Paint paint;
    public final float width;

    /**
     * Bit 4 of mask has no branch, so the ignored argument is never defaulted; bits 1, 2, 8 and
     * 0x10 default gap, paintColor, width and lineColor.
     */
    public LineDecoration(long gap, long paintColor, int ignored, float width, long lineColor, int mask) {
        // Bits in mask select the default value for the matching argument
        if ((mask & 1) != 0) {
            gap = TextUnitKt.getSp(12);
        }
        if ((mask & 2) != 0) {
            paintColor = Color.Black;
        }
        if ((mask & 8) != 0) {
            width = 1;
        }
        if ((mask & 0x10) != 0) {
            lineColor = Color.Black;
        }
        this.gap = gap;
        this.width = width;
        AndroidPaint linePaint = new AndroidPaint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStyle(1);
        this.paint = linePaint;
        // This paint is configured but not kept
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(ColorKt.toArgb(paintColor));
    }

    @Override
    public float measureHeight(DrawScope $this$measureHeight) {
        // The gap plus the stroke width, scaled by 1.5. If the two conversions give 12 and 1, the
        // height is (12 + 1) * 1.5 = 19.5.
        return ($this$measureHeight.toPx(this.gap) + $this$measureHeight.toPx(this.width)) * 1.5f;
    }

    @Override
    public void prepareLabels(DrawScope $this$prepareLabels, Canvas canvas, Rect bounds, List<String> index) {
    }

    @Override
    public void draw(DrawScope $this$draw, Canvas canvas, Rect bounds) {
        float width = $this$draw.toPx(this.width);
        // The line sits half a width below bounds.b. For example, a width of 4 puts it at b + 2.
        float yPos = bounds.getTop() + (width / 2);
        // The width is converted again on every draw and set on the shared paint before use, so a
        // density change takes effect on the next frame.
        this.paint.setStrokeWidth(width);
        canvas.drawLine(OffsetKt.Offset(bounds.getLeft(), yPos), OffsetKt.Offset(bounds.getRight(), yPos), this.paint);
    }
}
