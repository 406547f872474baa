package app.compose;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeContext;
import runtime.Effects;
import unit.ScreenDensity;

/**
 * Pointer-input modifier factory keyed on two values. Each composition returns the remembered
 * PointerInputModifier and ties an effect running block to it.
 */
public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final Object key1;
    public final Object key2;
    public final Function2<PointerScope, Continuation<? super Unit>, Object> block;


    public ComposedModifierLambda(Object key1, Object key2, Function2<? super PointerScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(3);
        this.key1 = key1;
        this.key2 = key2;
        this.block = (Function2<PointerScope, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object invoke(Object $this$composed, Object composer, Object num) {
        ComposeContext $composer = (ComposeContext) composer;
        ((Number) num).intValue();
        $composer.startGroup(674420811);
        ScreenDensity density = (ScreenDensity) $composer.consume(i0_2.e_4);
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(i0_2.m_3);
        $composer.startGroup(-3686930);
        boolean invalid = $composer.changed(density);
        Object it$iv = $composer.rememberedValue();
        // The modifier is rebuilt only when density changes or nothing is remembered yet. A change
        // of view configuration alone keeps the old instance.
        if (invalid || it$iv == ComposeContext.Companion.empty) {
            it$iv = new PointerInputModifier(viewConfiguration, density);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endGroup();
        // The effect is keyed on the modifier instance plus key1 and key2, so a new modifier or a
        // changed key gives it new keys.
        Effects.launchedEffect(it$iv, this.key1, this.key2, new ModifierEffectBlock(this.block, (PointerInputModifier) it$iv, null), $composer);
        $composer.endGroup();
        return (PointerInputModifier) it$iv;
    }
}
