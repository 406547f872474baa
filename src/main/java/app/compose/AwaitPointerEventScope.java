/*
 * Declares a pointer-event scope that is also a Density and exposes the view configuration, the
 * size, the current event and a suspending awaitPointerEvent. DefaultImpls supplies the
 * default-argument bridge that fills in the pass when a caller leaves it out.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;

public interface AwaitPointerEventScope extends Density {
    ViewConfiguration getViewConfiguration();

    long getSize();

    PointerEvent getCurrentEvent();

    static final class DefaultImpls {
        /**
         * Bit 0 of mask set means the caller omitted pass, and PointerEventPass.Main is used in its
         * place.
         */
        public static Object awaitPointerEvent(AwaitPointerEventScope $this$awaitPointerEvent, PointerEventPass pass, Continuation $completion, int mask, Object obj) {
            return $this$awaitPointerEvent.awaitPointerEvent((mask & 1) != 0 ? PointerEventPass.Main : pass, $completion);
        }
    }

    /**
     * Returns Object rather than PointerEvent because the result is delivered in
     * continuation-passing style: the PointerEvent comes back either directly or later through the
     * continuation.
     */
    Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation);
}
