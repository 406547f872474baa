package app.ads2;

import app.model.TestRecord;

import d0.e0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the lazy list entry at a given index: one history row followed by a divider.
 */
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
        y.h_2 itemScope = (y.h_2) receiver;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        Object runtime = h0.n_2.a;
        int dirty;
        if ((itemChanged & 0xe) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // When neither the scope nor the index changed and skipping is allowed, the item is left
        // as it is.
        if ((((itemChanged & 0x70) == 0 ? dirty | (composer.k(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.z()) {
            composer.f();
        } else {
            // The row's click-handler change bits are taken from bits 6 and up of the screen's
            // flags, with bit 3 set to mark the record as unstable.
            HistoryScreen.HistoryItemRow((TestRecord) this.items.get(index), this.onClick, composer, this.changed >> 6 & 0x70 | 8);
            e0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
