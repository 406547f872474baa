// Stand-in for androidx.compose.foundation (shape.RoundedCornerShapeKt): RoundedCornerShape(size: Dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size);
    }
}
