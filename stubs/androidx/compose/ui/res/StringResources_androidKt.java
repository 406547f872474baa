// Stand-in for androidx.compose.ui:ui (res.StringResources_androidKt): stringResource from LocalContext's resources.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.LocalContext).getResources().getString(id);
    }
}
