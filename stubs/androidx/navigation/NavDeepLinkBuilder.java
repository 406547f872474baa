// Stand-in for androidx.navigation:navigation-runtime (NavDeepLinkBuilder): an intent that starts the app's launch
// activity in a new task at the given destinations (their ids and arguments in its extras).
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(NavController navController) {
        this.context = navController.context;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.intent = launch != null ? launch : new Intent();
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.graph = navController.getGraph();
    }

    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (graph.id != destination.destinationId && graph.findNode(destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        // The ids are written as given, with no check that any destination was added, unlike the
        // library, which throws when none was.
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).arguments);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
    }

    public static final class DeepLinkDestination {
        public final int destinationId;
        public final Bundle arguments;

        public DeepLinkDestination(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
