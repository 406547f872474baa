// Stand-in for androidx.compose.ui:ui-graphics (Paint): how a draw call paints (colour, stroke width).
package androidx.compose.ui.graphics;

public interface Paint {
    void setAntiAlias(boolean antiAlias);

    long getColor();

    void setColor(long color);

    void setStyle(int style);

    float getStrokeWidth();

    void setStrokeWidth(float width);
}
