// Stand-in for the suspend lambda of androidx.compose.ui:ui's pointerInput (two keys form): the same body as the
// vararg keys form's.
package app.compose;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModifierEffectBlock extends KeysEffectBlock {
    public ModifierEffectBlock(Function2 block, SuspendingPointerInputFilter filter, Continuation<?> completion) {
        super(block, filter, completion);
    }
}
