// Stand-in for androidx.compose.ui:ui-geometry (Offset): the x and y of a packed offset.
package androidx.compose.ui.geometry;

public final class Offset {
    public static float getX(long offset) {
        return Size.getWidth(offset);
    }

    public static float getY(long offset) {
        return Size.getHeight(offset);
    }
}
