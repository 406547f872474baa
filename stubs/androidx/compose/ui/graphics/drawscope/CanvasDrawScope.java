// Stand-in for androidx.compose.ui:ui-graphics (drawscope.CanvasDrawScope): runs a draw block on a canvas of a given
// size; drawArc is recorded on an AndroidCanvas like the canvas's own calls.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawScope implements DrawScope, DrawContext {
    private Density density;
    private Canvas canvas;
    private long size;

    /**
     * Ignores layoutDirection and leaves density, canvas and size set afterwards; the library
     * restores the previous ones once the block returns.
     */
    public void draw(Density density, LayoutDirection layoutDirection, Canvas canvas, long size, Function1<? super DrawScope, Unit> block) {
        this.density = density;
        this.canvas = canvas;
        this.size = size;
        block.invoke(this);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public DrawContext getDrawContext() {
        return this;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode) {
        ((AndroidCanvas) canvas).calls.add(String.format("drawArc start=%.1f sweep=%.1f at %s size %.0fx%.0f %s", startAngle, sweepAngle,
                AndroidCanvas.offset(topLeft), Size.getWidth(size), Size.getHeight(size), AndroidCanvas.color(color)));
    }
}
