package app.nav;

import d0.h1_2;

import ja.n_2;

import me.torbetix.pagespeed.Screen;

import va.p_2;

import wa.m_2;

/**
 * Composable body that draws a tab's icon, taken from its screen.
 */
public final class TabIconContent extends m_2 implements p_2 {

    public TabIconContent(Screen screen) {
        super(2);
        this.screen = screen;
    }

    public final Screen screen;

    @Override
    public Object O(Object composer, Object changed) {
        h0.g_2 composer1 = (h0.g_2) composer;
        // Skips drawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer1.z()) {
            composer1.f();
        } else {
            h1_2.b(screen.icon, null, null, 0L, composer1, 48, 12);
        }
        return n_2.a;
    }
}
