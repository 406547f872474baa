// Stand-in for the suspend lambda of androidx.compose.ui:ui's pointerInput (vararg keys form): it
// makes the effect's scope the filter's coroutine scope, then runs the caller's block on the filter.
package app.compose;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public class KeysEffectBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function2 block;
    private final SuspendingPointerInputFilter filter;

    public KeysEffectBlock(Function2 block, SuspendingPointerInputFilter filter, Continuation<?> completion) {
        this.block = block;
        this.filter = filter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        filter.coroutineScope = scope;
        return block.invoke(filter, continuation);
    }
}
