// Stand-in for androidx.navigation:navigation-common (the step of NavGraph.findStartDestination): a graph's start
// destination, or null for a destination that is no graph.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavGraph$Companion$findStartDestination$1 implements Function1<NavDestination, NavDestination> {
    public static final NavGraph$Companion$findStartDestination$1 INSTANCE = new NavGraph$Companion$findStartDestination$1();

    @Override
    public NavDestination invoke(NavDestination it) {
        return it instanceof NavGraph ? ((NavGraph) it).findNode(((NavGraph) it).startDestId) : null;
    }
}
