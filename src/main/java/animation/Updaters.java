package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java cannot call the runtime's Updater.set and the SkippableUpdater constructor (members of value classes, published
 * as set-impl and box-impl): set is Updater.set's body, skippableUpdater boxes through box-impl.
 */
public final class Updaters {

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        // Runs only on insert or when value differs by equals from the remembered one, so an equal
        // value on recomposition skips block. Two nulls count as equal.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <T> SkippableUpdater<T> skippableUpdater(Composer composer) {
        try {
            // box-impl is static, hence the null receiver. The lookup by name runs on every call.
            return (SkippableUpdater<T>) SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            // A missing box-impl or an exception thrown inside it both surface here, with the
            // cause kept.
            throw new IllegalStateException(e);
        }
    }
}
