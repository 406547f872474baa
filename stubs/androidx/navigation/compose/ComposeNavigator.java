// Stand-in for androidx.navigation:navigation-compose (ComposeNavigator): its destinations hold the composable content
// of their route.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    public static final class Destination extends NavDestination {
        public final Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content;

        public Destination(Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content) {
            this.content = content;
        }
    }
}
