// Stand-in for androidx.compose.ui:ui (vector.VectorKt): the default path fill type (NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
