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

/**
 * Hands the stored modifier, click handler and event callback on to the settings screen.
 */
public final class ContentWrapper extends Lambda<Unit> implements Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final Function1<SettingsAction, Unit> content;
    public final int flags;

    public ContentWrapper(Modifier modifier, Function0<Unit> onClick, Function1<? super SettingsAction, Unit> content, int i) {
        super(3);
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = (Function1<SettingsAction, Unit>) content;
        this.flags = i;
    }

    @Override
    public Unit invoke(androidx.navigation.NavBackStackEntry entry, Composer composer, Integer num) {
        ((Number) num).intValue();
        // Flag bits are shifted and masked into the layout the screen expects: (flags >> 3) & 14
        // keeps bits 1 to 3 and (flags >> 6) & 896 keeps bits 7 to 9; for flags 0x70 this gives
        // 14.
        SettingsScreenKt.SettingsScreen(this.modifier, this.onClick, this.content, composer, ((this.flags >> 3) & 14) | ((this.flags >> 6) & 896), 0);
        return Unit.INSTANCE;
    }
}
