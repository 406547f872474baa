// Stand-in for androidx.compose.ui:ui-unit (TextUnitKt): Int.sp, packed as TextUnit packs it (type Sp, float value).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
