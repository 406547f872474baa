package drawing;

import a1.f_2;

import android.graphics.Paint;

import e.i_2;

import app.ads.du1;

import java.util.List;

import y0.d_2;
import y0.m_2;
import y0.p_2;
import y0.y_2;

public final class LineDecoration implements Decoration {
    public final long gap;
    public final y_2 paint;
    public final float width;

    /**
     * Bit 4 of mask has no branch, so the ignored argument is never defaulted; bits 1, 2, 8 and
     * 0x10 default gap, paintColor, width and lineColor.
     */
    public LineDecoration(long gap, long paintColor, int ignored, float width, long lineColor, int mask) {
        // Bits in mask select the default value for the matching argument
        if ((mask & 1) != 0) {
            gap = i_2.j(12);
        }
        if ((mask & 2) != 0) {
            paintColor = p_2.c;
        }
        if ((mask & 8) != 0) {
            width = 1;
        }
        if ((mask & 0x10) != 0) {
            lineColor = p_2.c;
        }
        this.gap = gap;
        this.width = width;
        d_2 linePaint = new d_2();
        linePaint.v(true);
        linePaint.k(lineColor);
        linePaint.w(1);
        this.paint = linePaint;
        // This paint is configured but not kept
        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(du1.n(paintColor));
    }

    @Override
    public float measureHeight(f_2 $this$measureHeight) {
        // The gap plus the stroke width, scaled by 1.5. If the two conversions give 12 and 1, the
        // height is (12 + 1) * 1.5 = 19.5.
        return ($this$measureHeight.c0(this.gap) + $this$measureHeight.C(this.width)) * 1.5f;
    }

    @Override
    public void prepareLabels(f_2 $this$prepareLabels, m_2 canvas, x0.d_2 bounds, List<String> index) {
    }

    @Override
    public void draw(f_2 $this$draw, m_2 canvas, x0.d_2 bounds) {
        float width = $this$draw.C(this.width);
        // The line sits half a width below bounds.b. For example, a width of 4 puts it at b + 2.
        float yPos = bounds.b + (width / 2);
        // The width is converted again on every draw and set on the shared paint before use, so a
        // density change takes effect on the next frame.
        this.paint.r(width);
        canvas.g(e.m_2.b(bounds.a, yPos), e.m_2.b(bounds.c, yPos), this.paint);
    }
}
