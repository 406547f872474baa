// Stand-in for androidx.navigation:navigation-compose (NavHostKt.NavHost): builds the graph, gives it to the controller,
// lets the activity's back key pop the back stack, and composes the content of the current back stack entry.
package androidx.navigation.compose;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    @SuppressWarnings("unchecked")
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, String route,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(141827520);
        composer.startReplaceableGroup(-3686552);
        boolean invalid = composer.changed(route) | composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceableGroup();
        navController.setGraph((NavGraph) graph);
        // The back dispatcher comes only from a ComponentActivity in LocalContext; the library
        // reads LocalOnBackPressedDispatcherOwner and also sets the lifecycle owner and view-model
        // store.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof ComponentActivity) {
            navController.setOnBackPressedDispatcher(((ComponentActivity) context).getOnBackPressedDispatcher());
        }
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(navController.getCurrentBackStackEntry(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<NavBackStackEntry> current = (MutableState<NavBackStackEntry>) remembered;
        EffectsKt.DisposableEffect(navController, new NavHostControllerKt$currentBackStackEntryAsState$1(navController, current), composer, 8);
        // Composes the current entry bare and never uses modifier; the library draws it in a
        // crossfade given the modifier, with saved state and owner locals.
        NavBackStackEntry entry = current.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry.id);
            ((ComposeNavigator.Destination) entry.destination).content.invoke(entry, composer, 8);
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                NavHost(navController, startDestination, modifier, route, builder, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
