// Stand-in for androidx.navigation:navigation-compose (NavGraphBuilderKt.composable): adds a route with its arguments and
// content to the graph. R8's shape: no trailing marker.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavGraphBuilderKt {
    public static void composable$default(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, List<?> deepLinks,
            Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, ?> content, int mask) {
        // deepLinks is ignored, unlike the library, which adds each deep link to the destination.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.setRoute(route);
        if ((mask & 2) == 0) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.name, argument.argument);
            }
        }
        builder.addDestination(destination);
    }
}
