package app.nav;

import ja.n_2;

import me.torbetix.pagespeed.Screen;

import va.l_2;

import wa.m_2;

/**
 * Click handler for one tab; it hands its own screen to the selection callback.
 */
public final class TabSelectHandler extends m_2 implements va.a_2 {

    public TabSelectHandler(l_2<? super Screen, n_2> onTabSelected, Screen screen) {
        super(0);
        this.onTabSelected = (l_2<Screen, n_2>) onTabSelected;
        this.screen = screen;
    }

    public final l_2<Screen, n_2> onTabSelected;
    public final Screen screen;

    @Override
    public Object p() {
        // The callback result is ignored; the handler always reports the unit value.
        onTabSelected.S(screen);
        return n_2.a;
    }
}
