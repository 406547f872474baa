// Stand-in for androidx.navigation:navigation-runtime (NavBackStackEntry): a destination on the back stack with the
// arguments it was opened with.
package androidx.navigation;

import android.os.Bundle;
import java.util.UUID;

public final class NavBackStackEntry {
    public final String id = UUID.randomUUID().toString();
    public NavDestination destination;
    public final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
