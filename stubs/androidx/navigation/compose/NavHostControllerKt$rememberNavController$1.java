// Stand-in for androidx.navigation:navigation-compose (rememberNavController's initialiser): a new NavHostController.
package androidx.navigation.compose;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class NavHostControllerKt$rememberNavController$1 implements Function0<NavHostController> {
    private final Context context;

    public NavHostControllerKt$rememberNavController$1(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke() {
        // No navigators are added here, unlike the library, which adds the Compose and dialog
        // navigators.
        return new NavHostController(context);
    }
}
