/*
 * Starts playback on the LottieAnimationView passed as the argument, and any other argument type
 * fails the cast. A view configured by SpeedometerFactory then keeps looping.
 */
package app.ads2;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedometerPlayer extends Lambda implements Function1 {
    public static final SpeedometerPlayer INSTANCE = new SpeedometerPlayer();

    public SpeedometerPlayer() {
        super(1);
    }

    @Override
    public Object invoke(Object viewArg) {
        LottieAnimationView animationView = (LottieAnimationView) viewArg;
        Intrinsics.checkNotNullParameter(animationView, "it");
        animationView.playAnimation();
        return Unit.INSTANCE;
    }
}
