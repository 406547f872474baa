// Stand-in for androidx.compose.foundation (shape.RoundedCornerShape): a corner radius in dp.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float size;

    public RoundedCornerShape(float size) {
        this.size = size;
    }
}
