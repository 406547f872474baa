// Stand-in for androidx.navigation:navigation-runtime (NavHostController): the NavController that a NavHost owns.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
