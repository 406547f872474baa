// Stand-in for androidx.compose.foundation (lazy.LazyDslKt.LazyColumn): a LazyColumn node. Nothing is measured, so
// every item is composed, in order, each in a group of its own.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() { };

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        List<Object[]> intervals = new ArrayList<>();
        // Drops each key, which Compose uses for item identity.
        LazyListScope scope = (count, key, itemContent) -> intervals.add(new Object[] {count, itemContent});
        content.invoke(scope);
        LayoutNode.emit(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier, (c, ch) -> {
            int index = 0;
            for (Object[] interval : intervals) {
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent =
                        (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) interval[1];
                // Composes every item, unlike Compose's visible-only window; intervals of 2 and 3
                // give group keys 0 to 4.
                for (int i = 0; i < (Integer) interval[0]; i++, index++) {
                    c.startReplaceableGroup(index);
                    itemContent.invoke(ITEM_SCOPE, i, c, 0);
                    c.endReplaceableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
