// Stand-in for androidx.navigation:navigation-runtime (NavController): the back stack of a graph. navigate(route)
// matches the route against the graph's destinations and pushes an entry with the arguments taken from it;
// popBackStack pops; listeners hear of each change of the current entry. An activity started with deep-link ids
// (as navigateUp starts a new task) opens those destinations; one started with a link to a route opens that destination alone.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final Context context;
    public Activity activity;
    public NavGraph _graph;
    public boolean deepLinkHandled;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> onDestinationChangedListeners = new ArrayList<>();
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private boolean enableOnBackPressedCallback = true;
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
        }
    }

    public NavGraph getGraph() {
        if (_graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return _graph;
    }

    /**
     * Sets the graph and opens its start destination (or the activity's deep link). A graph of the same destinations
     * replaces the old one's destinations, on the back stack too, and keeps the back stack.
     */
    public void setGraph(NavGraph graph) {
        if (_graph != null && _graph.nodes.keySet().equals(graph.nodes.keySet()) && _graph.startDestId == graph.startDestId) {
            for (NavBackStackEntry entry : backQueue) {
                entry.destination = graph.findNode(entry.destination.id);
            }
            _graph = graph;
            return;
        }
        backQueue.clear();
        _graph = graph;
        deepLinkHandled = activity != null && handleDeepLink(activity.getIntent());
        if (!deepLinkHandled) {
            NavDestination start = graph.findNode(graph.startDestId);
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + graph.startDestId + " is not a direct child of this NavGraph");
            }
            push(start, start.addInDefaultArgs(null));
        }
    }

    private boolean handleDeepLink(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        int[] ids = extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds");
        if (ids == null || ids.length == 0) {
            // A link to an address (another app's task): only the destination it matches is opened.
            NavDestination.DeepLinkMatch match = intent == null || intent.getData() == null ? null : _graph.matchDeepLink(new NavDeepLinkRequest(intent));
            if (match != null) {
                push(match.destination, match.destination.addInDefaultArgs(match.matchingArgs));
            }
            return match != null;
        }
        ArrayList<Bundle> args = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
        for (int i = 0; i < ids.length; i++) {
            NavDestination node = findDestination(_graph, ids[i]);
            while (node instanceof NavGraph) {
                node = ((NavGraph) node).findNode(((NavGraph) node).startDestId);
            }
            if (node == null) {
                return false;
            }
            push(node, node.addInDefaultArgs(args == null ? null : args.get(i)));
        }
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.peekLast();
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public int getDestinationCountOnBackStack() {
        int count = 0;
        for (NavBackStackEntry entry : backQueue) {
            if (!(entry.destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** The destination with this id: the node itself, or one of its graph (searching the parents too). */
    public NavDestination findDestination(NavDestination node, int destinationId) {
        if (node.id == destinationId) {
            return node;
        }
        NavGraph graph = node instanceof NavGraph ? (NavGraph) node : node.parent;
        return graph == null ? null : graph.findNode(destinationId);
    }

    public void navigate(String route, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // navOptions and navigatorExtras are ignored here, so pop-up-to and single-top options
        // have no effect, unlike the library, which applies them.
        NavDeepLinkRequest request = new NavDeepLinkRequest(Uri.parse("android-app://androidx.navigation/" + route), null, null);
        NavDestination.DeepLinkMatch match = getGraph().matchDeepLink(request);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches request " + route + " cannot be found in the navigation graph " + _graph);
        }
        push(match.destination, match.destination.addInDefaultArgs(match.matchingArgs));
    }

    public static void navigate$default(NavController controller, String route, NavOptions navOptions, Navigator.Extras navigatorExtras, int mask, Object marker) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : navigatorExtras);
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.removeLast();
        dispatchOnDestinationChanged();
        return true;
    }

    private void push(NavDestination destination, Bundle arguments) {
        // Only the destination is pushed, never its parent graph, unlike the library, whose back
        // stack also holds graph entries.
        backQueue.addLast(new NavBackStackEntry(destination, arguments));
        dispatchOnDestinationChanged();
    }

    private void dispatchOnDestinationChanged() {
        onBackPressedCallback.setEnabled(enableOnBackPressedCallback && getDestinationCountOnBackStack() > 1);
        NavBackStackEntry entry = getCurrentBackStackEntry();
        if (entry != null) {
            for (OnDestinationChangedListener listener : new ArrayList<>(onDestinationChangedListeners)) {
                listener.onDestinationChanged(this, entry.destination, entry.arguments);
            }
        }
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        onDestinationChangedListeners.add(listener);
        NavBackStackEntry entry = getCurrentBackStackEntry();
        if (entry != null) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        onDestinationChangedListeners.remove(listener);
    }

    /** The back key pops the back stack while it holds more than one destination. */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher != onBackPressedDispatcher) {
            // No lifecycle owner is needed, and the callback stays on any earlier dispatcher,
            // unlike the library, which throws unless setLifecycleOwner was called and moves the
            // callback to the new dispatcher.
            onBackPressedDispatcher = dispatcher;
            dispatcher.addCallback(onBackPressedCallback);
            dispatchOnDestinationChanged();
        }
    }

    public void enableOnBackPressed(boolean enabled) {
        enableOnBackPressedCallback = enabled;
        onBackPressedCallback.setEnabled(enabled && getDestinationCountOnBackStack() > 1);
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
