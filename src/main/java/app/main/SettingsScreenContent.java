/*
 * Renders the settings route by calling SettingsScreen with a stored modifier, close action and
 * settings-action handler. Before the call, it remaps the change flags captured from the enclosing
 * call into the layout that SettingsScreen reads.
 */
package app.main;

import app.ads2.SettingsAction;
import app.ads2.SettingsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class SettingsScreenContent extends Lambda<Unit> implements Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0<Unit> onClose;
    public final Function1<SettingsAction, Unit> onSettingsAction;
    /**
     * These are the change flags of the enclosing call; invoke shifts parts of them into place and
     * does not use the flags it receives.
     */
    public final int changed;

    public SettingsScreenContent(Modifier modifier, Function0<Unit> onClose, Function1<? super SettingsAction, Unit> onSettingsAction, int changed) {
        super(3);
        this.modifier = modifier;
        this.onClose = onClose;
        // The handler arrives with a wildcard type and is narrowed by an unchecked cast so it fits
        // the field.
        this.onSettingsAction = (Function1<SettingsAction, Unit>) onSettingsAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.navigation.NavBackStackEntry entry, Composer composer, Integer changedArg) {
        ((Number) changedArg).intValue();
        // Change bits are shifted and masked into the layout the screen expects: (changed >> 3) & 14
        // keeps bits 1 to 3 and (changed >> 6) & 896 keeps bits 7 to 9; for input 0x70 this gives
        // 14.
        SettingsScreenKt.SettingsScreen(this.modifier, this.onClose, this.onSettingsAction, composer, ((this.changed >> 3) & 14) | ((this.changed >> 6) & 896), 0);
        return Unit.INSTANCE;
    }
}
