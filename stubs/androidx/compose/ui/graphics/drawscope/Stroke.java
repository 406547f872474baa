// Stand-in for androidx.compose.ui:ui-graphics (drawscope.Stroke): an outline of a width in pixels.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {
    private final float width;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // Only the width is kept; Compose keeps all five.
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
