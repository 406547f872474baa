// Stand-in for androidx.compose.ui:ui-graphics (AndroidPath): a Path that keeps its points; it prints them.
package androidx.compose.ui.graphics;

public final class AndroidPath implements Path {
    private final StringBuilder points = new StringBuilder();

    @Override
    public void moveTo(float x, float y) {
        points.append(points.length() == 0 ? "" : " ").append(String.format("M%.0f,%.0f", x, y));
    }

    @Override
    public void lineTo(float x, float y) {
        points.append(String.format(" L%.0f,%.0f", x, y));
    }

    @Override
    public String toString() {
        return points.toString();
    }
}
