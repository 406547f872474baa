// Stand-in for androidx.compose.foundation (lazy.LazyListScope): where a LazyColumn's content adds its items.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void items(int count, Function1<? super Integer, ?> key, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent);
}
