package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes ColoredBox with the captured arguments when its recompose scope
 * is invalidated.
 */
public final class PanelLambda extends Lambda implements Function2 {
    public final long itemId;
    public final Modifier style;
    public final int changed;
    public final int index;

    public PanelLambda(long itemId, Modifier style, int changed, int index) {
        super(2);
        this.itemId = itemId;
        this.style = style;
        this.changed = changed;
        this.index = index;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the changed mask forces this call to run instead of skipping.
        AuditScreensKt.ColoredBox(itemId, style, composer, this.changed | 1, this.index);
        return Unit.INSTANCE;
    }
}
