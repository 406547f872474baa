/*
 * Composable content that draws one Screen's icon with no content description. BottomTabs wraps
 * one of these per tab as the item's icon.
 */
package app.nav;

import kotlin.Unit;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;

public final class TabIconContent extends Lambda implements Function2 {

    public TabIconContent(Screen screen) {
        super(2);
        this.screen = screen;
    }

    public final Screen screen;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is inside the 0xb mask but not in 2, so a forced call is never skipped. An
        // unforced call whose screen slot reads unchanged is skipped when the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(screen.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
