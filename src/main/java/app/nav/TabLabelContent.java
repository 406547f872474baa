/*
 * Composable label for one bottom tab: it shows the text returned by the Screen's name() using
 * default Text settings. BottomTabs creates one per screen. The skip test works like
 * TabIconContent's, so an unchanged, skippable pass emits nothing and jumps to the group end.
 */
package app.nav;

import kotlin.Unit;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

public final class TabLabelContent extends Lambda implements Function2 {

    public TabLabelContent(Screen screen) {
        super(2);
        this.screen = screen;
    }

    public final Screen screen;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(screen.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
