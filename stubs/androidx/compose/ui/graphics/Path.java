// Stand-in for androidx.compose.ui:ui-graphics (Path): a path of straight segments.
package androidx.compose.ui.graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
