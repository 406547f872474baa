// Stand-in for androidx.navigation:navigation-compose (NavControllerSaver's save): nothing of the controller is saved
// here.
package androidx.navigation.compose;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavHostControllerKt$NavControllerSaver$1 implements Function2<SaverScope, NavHostController, Bundle> {
    public static final NavHostControllerKt$NavControllerSaver$1 INSTANCE = new NavHostControllerKt$NavControllerSaver$1();

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        // Saves nothing, unlike the library, which returns the controller's saveState().
        return null;
    }
}
