/*
 * Wraps a no-argument callback as a Function0 that calls it and returns Unit. TopBars remembers
 * one of these for each onClose and uses it as the navigation icon's click action.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CloseHandler extends Lambda implements Function0 {

    public CloseHandler(Function0<Unit> onClose) {
        super(0);
        this.onClose = onClose;
    }

    public final Function0<Unit> onClose;

    @Override
    public Object invoke() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
