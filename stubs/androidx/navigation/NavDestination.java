// Stand-in for androidx.navigation:navigation-common (NavDestination): a screen of the graph, known by its route
// ("Result/{testId}") and the id derived from it; it matches a deep-link request whose address is that route, taking
// the arguments from the path by their NavTypes.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    public int id;
    public String route;
    public NavGraph parent;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private Pattern routePattern;
    private final List<String> routeArguments = new ArrayList<>();

    public void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        routeArguments.clear();
        if (route == null) {
            routePattern = null;
            return;
        }
        StringBuilder regex = new StringBuilder(Pattern.quote("android-app://androidx.navigation/"));
        Matcher names = Pattern.compile("\\{(.+?)\\}").matcher(route);
        int last = 0;
        while (names.find()) {
            regex.append(Pattern.quote(route.substring(last, names.start()))).append("([^/]+?)");
            routeArguments.add(names.group(1));
            last = names.end();
        }
        routePattern = Pattern.compile(regex.append(Pattern.quote(route.substring(last))).toString());
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The arguments with those of this destination's arguments that have defaults filled in. */
    public final Bundle addInDefaultArgs(Bundle args) {
        // Only a copy of the given arguments is returned: no default is added, and null input
        // gives an empty bundle, unlike the library, which fills in declared defaults and returns
        // null when there are neither arguments nor declared ones.
        Bundle defaults = new Bundle();
        if (args != null) {
            defaults.putAll(args);
        }
        return defaults;
    }

    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        if (routePattern == null || request.uri == null) {
            return null;
        }
        Matcher matcher = routePattern.matcher(request.uri.toString());
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < routeArguments.size(); i++) {
            String name = routeArguments.get(i);
            NavArgument argument = arguments.get(name);
            NavType<Object> type = (NavType<Object>) (argument != null ? argument.type : NavType.StringType);
            try {
                type.put(args, name, type.parseValue(Uri.decode(matcher.group(i + 1))));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return new DeepLinkMatch(this, args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") route=" + route;
    }

    public static final class DeepLinkMatch {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
