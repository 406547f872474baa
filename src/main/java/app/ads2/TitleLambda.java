package app.ads2;

import d0.u3_2;
import d0.x3_2;

import model.Entry;

import x.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that renders the entry's text in one line of text; invoked with the composer
 * and its changed-bits mask.
 */
public final class TitleLambda extends Lambda implements Function2 {
    public final Entry state;

    public TitleLambda(Entry state) {
        super(2);
        this.state = state;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer.z()) {
            Entry state = this.state;
            String text = state.getText();
            int modifierFlag = t0.f_2.v_3;
            t0.f_2 modifier = a1_2.g(t0.f_2.a_2.x, 0.0F, 1);
            Object runtimeMarker = h0.n_2.a;
            u3_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.c(x3_2.a_5).g, composer, 48, 64, 32764);
        } else {
            // Skipping still has to be reported to the composer so the group stays balanced.
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
