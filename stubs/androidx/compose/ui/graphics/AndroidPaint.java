// Stand-in for androidx.compose.ui:ui-graphics (AndroidPaint): a Paint that keeps what it is set to.
package androidx.compose.ui.graphics;

public final class AndroidPaint implements Paint {
    private long color = Color.Black;
    private float strokeWidth;

    /**
     * Ignored here; the library's Paint applies anti-aliasing.
     */
    @Override
    public void setAntiAlias(boolean antiAlias) {
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public void setColor(long color) {
        this.color = color;
    }

    /**
     * Style is ignored too.
     */
    @Override
    public void setStyle(int style) {
    }

    @Override
    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }
}
