/*
 * Composable content lambda for a scaffold. It receives the inner padding and adds that padding's
 * change state to the flags. Unless the call is skipped, it passes the captured controller, view
 * model and callbacks to AppNavigation, with the padding applied as a Modifier. Each run creates a
 * fresh CancelTestAction bound to the same view model and passes it as the cancel callback.
 */
package app.main;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.ads2.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import me.torbetix.pagespeed.viewmodels.MainViewModel;

public final class ScaffoldContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Change flags of the enclosing composable call, shifted into AppNavigation's flag word so its
     * captured arguments keep their change state.
     */
    public final int callerDirty;
    public final Function0<Unit> onFailure;
    public final Function1<String, Unit> onTestStart;
    public final Function1<SettingsAction, Unit> onSettingsAction;
    public final NavHostController navController;
    public final MainViewModel viewModel;

    @SuppressWarnings("unchecked")
    public ScaffoldContent(MainViewModel mainViewModel, NavHostController navHostController, Function1<? super String, Unit> onTestStart, Function1<? super SettingsAction, Unit> onSettingsAction, Function0<Unit> onFailure, int dirty) {
        super(3);
        this.viewModel = mainViewModel;
        this.navController = navHostController;
        this.onTestStart = (Function1<String, Unit>) onTestStart;
        this.onSettingsAction = (Function1<SettingsAction, Unit>) onSettingsAction;
        this.onFailure = onFailure;
        this.callerDirty = dirty;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        int dirty;
        // When the caller gave no flags for the padding, the composer is asked whether it changed:
        // a changed padding adds 4 and an unchanged one adds 2. For example, changed 0 with new
        // padding gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // The flags pass the captured parameters' change bits on to the nav host
            AppNavigationKt.AppNavigation(this.navController, PaddingKt.padding(Modifier.Companion, paddingValues), this.viewModel, this.onTestStart, this.onSettingsAction, new CancelTestAction(this.viewModel), this.onFailure, composer, ((this.callerDirty << 3) & 57344) | 520 | ((this.callerDirty << 6) & 7168) | ((this.callerDirty << 12) & 3670016), 0);
        } else {
            // Nothing relevant changed, so the earlier navigation content is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
