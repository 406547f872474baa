// Stand-in for androidx.compose.animation:animation-core (VectorConvertersKt): Float.VectorConverter.
package androidx.compose.animation.core;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorConvertersKt {
    private static final TwoWayConverter<Float, Object> FloatToVector = new TwoWayConverter<Float, Object>() { };

    public static TwoWayConverter<Float, Object> getVectorConverter(FloatCompanionObject companion) {
        return FloatToVector;
    }
}
