/*
 * Creates a Lottie animation view from a context, loads the speedometer raw resource into it, and
 * sets the repeat count to ValueAnimator.INFINITE so it loops without end once started. It does
 * not start playback; SpeedometerPlayer does that.
 */
package app.ads2;

import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedometerFactory extends Lambda implements Function1 {
    public static final SpeedometerFactory INSTANCE = new SpeedometerFactory();

    public SpeedometerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        LottieAnimationView animationView = new LottieAnimationView(context);
        animationView.setAnimation(me.torbetix.pagespeed.R.raw.speedometer);
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        return animationView;
    }
}
