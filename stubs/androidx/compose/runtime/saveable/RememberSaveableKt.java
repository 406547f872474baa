// Stand-in for androidx.compose.runtime:runtime-saveable (RememberSaveableKt.rememberSaveable): remembers the value
// while composed; nothing is saved here, so the saver is not used. R8's shape: one int fewer.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init, Composer composer, int defaults) {
        composer.startReplaceableGroup(-202053668);
        // Inputs and saver are ignored, unlike Compose.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
