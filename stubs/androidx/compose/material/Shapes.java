// Stand-in for androidx.compose.material (Shapes): a theme's small, medium and large shapes (not drawn).
package androidx.compose.material;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public Shapes(Shape small, Shape medium, Shape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
