// Stand-in for androidx.compose.ui:ui-graphics (RectangleShapeKt): RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private static final Shape RectangleShape = new Shape() { };

    public static Shape getRectangleShape() {
        return RectangleShape;
    }
}
