/*
 * Builds a pointer-input modifier inside composition, keyed on any number of caller keys. It reads
 * density and view configuration from composition locals and remembers one
 * SuspendingPointerInputFilter per density. It then remembers a LaunchedEffectImpl keyed on that
 * filter plus the caller's keys, and the effect runs the block against the filter. The filter is
 * returned as the modifier.
 */
package app.compose;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ComposedKeysLambda extends Lambda implements Function3 {
    public final Object[] keys;
    public final Function2<PointerInputScope, Continuation<? super Unit>, Object> block;


    /**
     * The block is stored through an unchecked cast, so its declared wildcard types are not
     * checked again when the effect runs it.
     */
    public ComposedKeysLambda(Object[] keys, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(3);
        this.keys = keys;
        this.block = (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object invoke(Object $this$composed, Object composer, Object num) {
        Composer $composer = (Composer) composer;
        ((Number) num).intValue();
        // Opens the outer replaceable group; the three consecutive end calls at the close balance
        // this group, the effect group and the key-comparison group, in that order.
        $composer.startReplaceableGroup(674421944);
        Density density = $composer.consume(CompositionLocalsKt.LocalDensity);
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        $composer.startReplaceableGroup(-3686930);
        // Only a change in density, or an empty slot on first composition, builds a new filter;
        // otherwise the remembered instance is reused and returned.
        boolean invalid = $composer.changed(density);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SuspendingPointerInputFilter(viewConfiguration, density);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        Object[] objArr = this.keys;
        Function2 block = this.block;
        SuspendingPointerInputFilter scope = (SuspendingPointerInputFilter) it$iv;
        // the scope itself is always the first key, followed by the caller's keys
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(scope);
        // A null or empty keys array leaves the filter as the only key, so the effect restarts
        // only when the filter itself is replaced.
        if (objArr != null && objArr.length > 0) {
            // Grows the list once to hold the filter plus every caller key; with two caller keys
            // the capacity becomes 1 + 2 = 3.
            arrayList.ensureCapacity((int) (((long) arrayList.size()) + ((long) objArr.length)));
            Collections.addAll(arrayList, objArr);
        }
        Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
        // The effect body is built on every composition, but it is stored only when the remembered
        // effect is replaced below.
        KeysEffectBlock $result = new KeysEffectBlock(block, scope, null);
        $composer.startReplaceableGroup(1036445312);
        CoroutineContext effectCoroutineContext = $composer.getApplyCoroutineContext();
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        $composer.startReplaceableGroup(-3685570);
        int $changed$iv$iv$iv = copyOf.length;
        boolean invalid$iv = false;
        // Calls changed on every key, with no early exit, so the composer compares the same number
        // of slots on each pass while the key count stays the same.
        for (int $i$f$remember = 0; $i$f$remember < $changed$iv$iv$iv; $i$f$remember++) {
            invalid$iv |= $composer.changed(copyOf[$i$f$remember]);
        }
        Object value$iv$iv = $composer.rememberedValue();
        // A changed key or an empty slot stores a fresh LaunchedEffectImpl, so the block starts
        // again against the current filter; otherwise the earlier effect stays in place.
        if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
            $composer.updateRememberedValue(new LaunchedEffectImpl(effectCoroutineContext, $result));
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return scope;
    }
}
