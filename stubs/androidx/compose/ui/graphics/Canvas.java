// Stand-in for androidx.compose.ui:ui-graphics (Canvas): the draw calls that the drawers make.
package androidx.compose.ui.graphics;

public interface Canvas {
    void drawLine(long p1, long p2, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawCircle(long center, float radius, Paint paint);
}
