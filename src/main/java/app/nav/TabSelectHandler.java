/*
 * Click action for one tab that passes its captured screen to onTabSelected when invoked.
 * BottomTabs remembers one per item and replaces it whenever the callback or the screen changes.
 */
package app.nav;

import kotlin.Unit;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TabSelectHandler extends Lambda implements Function0 {

    public TabSelectHandler(Function1<? super Screen, Unit> onTabSelected, Screen screen) {
        super(0);
        // The cast narrows the callback's declared parameter type; invoke only ever passes a
        // Screen, which the original callback accepts.
        this.onTabSelected = (Function1<Screen, Unit>) onTabSelected;
        this.screen = screen;
    }

    public final Function1<Screen, Unit> onTabSelected;
    public final Screen screen;

    @Override
    public Object invoke() {
        onTabSelected.invoke(screen);
        return Unit.INSTANCE;
    }
}
