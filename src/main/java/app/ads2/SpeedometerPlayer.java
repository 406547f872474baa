package app.ads2;

/**
 * Update callback for the speedometer view; it runs on every recomposition of the host.
 */
public final class SpeedometerPlayer extends wa.m_2 implements va.l_2 {
    public static final SpeedometerPlayer INSTANCE = new SpeedometerPlayer();

    public SpeedometerPlayer() {
        super(1);
    }

    @Override
    public Object S(Object viewArg) {
        d5.e_2 animationView = (d5.e_2) viewArg;
        wa.l_2.e(animationView, "it");
        animationView.g();
        return ja.n_2.a;
    }
}
