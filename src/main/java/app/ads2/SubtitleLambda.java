package app.ads2;

import d0.u3_2;
import d0.x3_2;

import model.EntryDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda rendering the nested entry's text with default styling; same skip rule as the
 * title lambda.
 */
public final class SubtitleLambda extends Lambda implements Function2 {
    public final EntryDetails state;

    public SubtitleLambda(EntryDetails state) {
        super(2);
        this.state = state;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer.z()) {
            EntryDetails state = this.state;
            String text = state.getEntry().getText();
            Object runtimeMarker = h0.n_2.a;
            // Passes 0 for the changed mask because no modifier is supplied here, unlike the title
            // version which passes 48.
            u3_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.c(x3_2.a_5).g, composer, 0, 64, 32766);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
