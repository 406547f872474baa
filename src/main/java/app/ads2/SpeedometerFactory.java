package app.ads2;

import android.content.Context;

/**
 * Creates the speedometer animation view for an Android view embedded in compose.
 */
public final class SpeedometerFactory extends wa.m_2 implements va.l_2 {
    public static final SpeedometerFactory INSTANCE = new SpeedometerFactory();

    public SpeedometerFactory() {
        super(1);
    }

    @Override
    public Object S(Object contextArg) {
        Context context = (Context) contextArg;
        wa.l_2.e(context, "context");
        d5.e_2 animationView = new d5.e_2(context);
        animationView.setAnimation(me.torbetix.pagespeed.R.raw.speedometer);
        // A repeat count of -1 loops the animation indefinitely.
        animationView.setRepeatCount(-1);
        return animationView;
    }
}
