/*
 * Renders one entry of a lazy history list. Given the item scope, an index, the composer and
 * change flags, it either skips recomposition or draws the record at that index with
 * HistoryScreen.HistoryItemRow and a divider. HistoryContent creates one instance for its
 * LazyColumn and passes in the record list, the click callback and its own change flags.
 */
package app.ads2;

import app.audit.TestHistory;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

public final class HistoryItemsBlock extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int changed;

    public HistoryItemsBlock(List list, Function1 onClick, int changed) {
        super(4);
        this.items = list;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        if ((itemChanged & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // Example: with itemChanged 0 and both scope and index unchanged, dirty is 2|16 = 0x12.
        // Masked with 0x2db that gives 0x12, which differs from 0x92, so the row is drawn.
        // Skipping also needs bit 0x80 from the caller's flags.
        if ((((itemChanged & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 6 moves onClick's flags from bits 10–12 of HistoryContent's value
            // into bits 4–6, the callback's slot in HistoryItemRow. List.get throws if the index
            // falls outside the list.
            HistoryScreen.HistoryItemRow((TestHistory) this.items.get(index), this.onClick, composer, this.changed >> 6 & 0x70 | 8);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
