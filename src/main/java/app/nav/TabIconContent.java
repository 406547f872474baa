package app.nav;

import d0.h1_2;

import kotlin.Unit;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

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
        h0.g_2 composer1 = (h0.g_2) composer;
        // Skips drawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer1.z()) {
            composer1.f();
        } else {
            h1_2.b(screen.icon, null, null, 0L, composer1, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
