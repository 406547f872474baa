// Stand-in for androidx.navigation:navigation-common (NavGraph): the destinations by id, with the start destination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestId;

    public final void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    public final NavDestination findNode(int resId) {
        NavDestination node = nodes.get(resId);
        return node != null || parent == null ? node : parent.findNode(resId);
    }

    public final void setStartDestination(String startDestRoute) {
        startDestId = ("android-app://androidx.navigation/" + startDestRoute).hashCode();
    }

    @Override
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        DeepLinkMatch best = super.matchDeepLink(request);
        for (NavDestination node : nodes.values()) {
            DeepLinkMatch match = node.matchDeepLink(request);
            // The first match wins, the graph's own and then its children's in order, while the
            // library keeps the best-ranked one.
            if (best == null) {
                best = match;
            }
        }
        return best;
    }
}
