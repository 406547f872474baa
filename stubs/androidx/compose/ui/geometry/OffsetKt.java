// Stand-in for androidx.compose.ui:ui-geometry (OffsetKt): Offset(x, y), packed in a long as Size is.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return SizeKt.Size(x, y);
    }
}
