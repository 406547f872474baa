// Stand-in for androidx.activity:activity (ComponentActivity): the activity that activity-compose's setContent hosts
// a composition in.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
