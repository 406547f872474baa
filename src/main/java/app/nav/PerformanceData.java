/*
 * Immutable pair of a chart segment's share and its colour, which PerformanceChart reads to size
 * and paint one arc. The colour is stored as the packed long of a Compose Color. equals and
 * hashCode both treat the float by its bit pattern, so the two agree.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;

public final class PerformanceData {

    /**
     * The DefaultConstructorMarker argument is ignored; only proportion and color are stored.
     */
    public PerformanceData(float proportion, long color, DefaultConstructorMarker defaultConstructorMarker) {
        this.proportion = proportion;
        this.color = color;
    }

    public final float proportion;
    public final long color;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceData)) {
            return false;
        }
        PerformanceData that = (PerformanceData) other;
        // The boxed comparison follows Float.equals: NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        if (!Intrinsics.areEqual((Object) proportion, that.proportion)) {
            return false;
        }
        if (color != that.color) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits matches the bit-pattern equality used in equals, so entries that are
        // equal always share a hash.
        return (Float.floatToIntBits(this.proportion) * 31) + Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceData(proportion=");
        sb.append(this.proportion);
        sb.append(", color=");
        // The value is wrapped in Color so the text shows Color's own form instead of the raw
        // packed long.
        sb.append((Object) new Color(this.color));
        sb.append(')');
        return sb.toString();
    }
}
