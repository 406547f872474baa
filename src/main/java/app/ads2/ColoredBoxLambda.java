/*
 * Holds the arguments of one ColoredBox call, so that invoking it with a composer repeats that
 * call with the same color, modifier and flags.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredBoxLambda extends Lambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ColoredBoxLambda(long color, Modifier modifier, int changed, int defaults) {
        super(2);
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored change flags are passed on with their lowest bit set, whatever the second
        // argument holds.
        AuditScreensKt.ColoredBox(color, modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
