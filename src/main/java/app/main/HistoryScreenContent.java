/*
 * Renders the history route. It observes the view model's page list as Compose state, which starts
 * from Empty until the LiveData has a value, and passes that state to HistoryContent together with
 * the modifier and the up action. Selecting a page goes through NavigateToHistoryDetail, which
 * holds the nav controller.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ads2.HistoryScreen;
import app.state.Empty;
import app.state.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

/**
 * History route content: shows the page list as the view model holds it; a row opens that page's history.
 */
public final class HistoryScreenContent extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final MainViewModel viewModel;
    public final Modifier modifier;
    public final Function0<Unit> onNavigateUp;
    public final int changed;
    public final NavHostController navController;

    public HistoryScreenContent(MainViewModel viewModel, Modifier modifier, Function0<Unit> onNavigateUp, int changed, NavHostController navController) {
        super(3);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.navController = navController;
    }

    @Override
    public Unit invoke(NavBackStackEntry entry, Composer composer, Integer num) {
        // observeAsState gives the current result every time this runs, so a newly posted page
        // list recomposes the screen.
        Result result = LiveDataAdapterKt.observeAsState(viewModel.pageListState, Empty.INSTANCE, composer).getValue();
        // The changed and default flags passed to HistoryContent are both 0.
        HistoryScreen.HistoryContent(modifier, result, onNavigateUp, new NavigateToHistoryDetail(navController), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
