// Stand-in for androidx.navigation:navigation-common (NavGraphBuilder): collects the destinations of a graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph();
        graph.setRoute(route);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
