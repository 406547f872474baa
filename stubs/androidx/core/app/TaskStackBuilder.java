// Stand-in for androidx.core (app.TaskStackBuilder): starts its intents as a new task.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public final class TaskStackBuilder {
    private final Context context;
    private final List<Intent> intents = new ArrayList<>();

    private TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntentWithParentStack(Intent nextIntent) {
        // Only this intent is added; the library also adds the parent activities declared in the
        // manifest.
        intents.add(nextIntent);
        return this;
    }

    public void startActivities() {
        context.startActivities(intents.toArray(new Intent[0]));
    }
}
