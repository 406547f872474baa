// Stand-in for androidx.compose.runtime:runtime-saveable (SaverKt.Saver): a Saver from its two functions.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    public static <Original, Saveable> Saver<Original, Saveable> Saver(Function2<? super SaverScope, ? super Original, ? extends Saveable> save,
            Function1<? super Saveable, ? extends Original> restore) {
        return new Saver<Original, Saveable>() {
            @Override
            public Saveable save(SaverScope scope, Original value) {
                return save.invoke(scope, value);
            }

            @Override
            public Original restore(Saveable value) {
                return restore.invoke(value);
            }
        };
    }
}
