// Stand-in for androidx.navigation:navigation-compose (NavControllerSaver's restore): a new NavHostController.
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavHostControllerKt$NavControllerSaver$2 implements Function1<Bundle, NavHostController> {
    private final Context context;

    public NavHostControllerKt$NavControllerSaver$2(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke(Bundle state) {
        // Ignores the state, which the library restores into the new controller.
        return new NavHostController(context);
    }
}
