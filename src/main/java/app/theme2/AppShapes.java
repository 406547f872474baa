/*
 * Builds the app's Material Shapes. The small and medium slots share a rounded corner of 4, and
 * the large slot uses 0, which gives square corners.
 */
package app.theme2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.Shapes;

public final class AppShapes {

    public static final Shapes shapes;

    static {
        float cornerRadius;
        shapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(cornerRadius = 4), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(0));
    }
}
