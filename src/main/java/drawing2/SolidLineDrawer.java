/*
 * Strokes a path with a fixed color and a thickness given in dp. It uses one anti-aliased paint,
 * created in the constructor and reused for every draw. Equality, hashing and the text form depend
 * only on thickness and color, never on the paint.
 */
package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPaint;

public final class SolidLineDrawer implements LineDrawer {

    public final float thickness;

    public final long color;

    public final Paint paint;


    /**
     * thickness is in dp; the defaults bits replace either argument with its default.
     */
    public SolidLineDrawer(float thickness, long color, int defaults) {
        // Mask 1 selects the default thickness, mask 2 the default color.
        if ((defaults & 1) != 0) thickness = 3;
        // For example, defaults = 3 gives a 3 dp cyan line, while defaults = 0 keeps both
        // arguments.
        if ((defaults & 2) != 0) {
            color = Color.Cyan;
        }
        this.thickness = thickness;
        this.color = color;

        AndroidPaint linePaint = new AndroidPaint();
        linePaint.setColor(color);
        linePaint.setStyle(1);
        linePaint.setAntiAlias(true);

        this.paint = linePaint;
    }

    @Override
    public void draw(DrawScope drawScope, Canvas canvas, Path path) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The paint is shared, so its stroke width is reset on each call from the thickness
        // converted to pixels.
        float thickness = drawScope.toPx(this.thickness);
        this.paint.setStrokeWidth(thickness);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public int hashCode() {
        int value = Float.floatToIntBits(this.thickness);
        // The hash is 31 times the bit pattern of thickness plus the color's Long hash, which is
        // consistent with equals.
        return Long.hashCode(this.color) + (31 * value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidLineDrawer)) {
            return false;
        }
        SolidLineDrawer that = (SolidLineDrawer) o;
        // Float.compare makes NaN equal to NaN and 0 differ from -0, matching floatToIntBits in
        // hashCode.
        if (Float.compare(this.thickness, that.thickness) != 0) return false;
        return this.color == that.color;
    }

    @Override
    public String toString() {
        return "SolidLineDrawer(thickness=" + this.thickness + ".dp" + ", color=" + new Color(this.color) + ')';
    }
}
