// Stand-in for androidx.compose.animation:animation-core (VectorConvertersKt): Float.VectorConverter.
package androidx.compose.animation.core;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorConvertersKt {
    private static final TwoWayConverter<Float, AnimationVector1D> FloatToVector = new TwoWayConverter<Float, AnimationVector1D>() { };

    public static TwoWayConverter<Float, AnimationVector1D> getVectorConverter(FloatCompanionObject companion) {
        return FloatToVector;
    }
}
