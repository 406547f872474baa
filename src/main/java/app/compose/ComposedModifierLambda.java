/*
 * Creates a pointer-input modifier for a composed modifier with exactly two caller keys. It uses
 * the same remember-per-density filter as the variable-key version. The effect is started through
 * LaunchedEffect, with the filter, key1 and key2 as keys.
 */
package app.compose;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;

/**
 * Pointer-input modifier factory keyed on two values. Each composition returns the remembered
 * SuspendingPointerInputFilter and ties an effect running block to it.
 */
public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final Object key1;
    public final Object key2;
    public final Function2<PointerInputScope, Continuation<? super Unit>, Object> block;


    /**
     * The block is cast unchecked to the concrete Function2 type held in the field.
     */
    public ComposedModifierLambda(Object key1, Object key2, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(3);
        this.key1 = key1;
        this.key2 = key2;
        this.block = (Function2<PointerInputScope, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object invoke(Object $this$composed, Object composer, Object num) {
        Composer $composer = (Composer) composer;
        ((Number) num).intValue();
        // Opens the outer replaceable group that is closed just before returning, so the filter
        // group and the LaunchedEffect call sit inside it.
        $composer.startReplaceableGroup(674420811);
        Density density = $composer.consume(CompositionLocalsKt.LocalDensity);
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        $composer.startReplaceableGroup(-3686930);
        // A new filter is built only when density changes or the slot is still empty; otherwise
        // the remembered instance is reused.
        boolean invalid = $composer.changed(density);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SuspendingPointerInputFilter(viewConfiguration, density);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // Keys the effect on the filter as well as both caller keys, so replacing the filter after
        // a density change also restarts the block.
        EffectsKt.LaunchedEffect(it$iv, this.key1, this.key2, new ModifierEffectBlock(this.block, (SuspendingPointerInputFilter) it$iv, null), $composer, 0);
        $composer.endReplaceableGroup();
        return (SuspendingPointerInputFilter) it$iv;
    }
}
