package app.nav;

import kotlin.Unit;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;

/**
 * Composable body that draws a tab's icon, taken from its screen.
 */
public final class TabIconContent extends Lambda implements Function2 {

    public TabIconContent(Screen screen) {
        super(2);
        this.screen = screen;
    }

    public final Screen screen;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skips drawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            IconKt.Icon(screen.icon, null, null, 0L, composer1, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
