package app.compose;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import unit.ScreenDensity;

public interface PointerInputReceiver extends ScreenDensity {
    ViewConfiguration getViewConfiguration();

    long getTimestamp();

    PointerEventData getCurrentEvent();

    static final class DefaultImpls {
        /**
         * Bit 0 of mask set means the caller omitted pass, and PointerPass.Main is used in its
         * place.
         */
        public static Object awaitPointerEvent(PointerInputReceiver $this$awaitPointerEvent, PointerPass pass, Continuation $completion, int mask, Object obj) {
            return $this$awaitPointerEvent.awaitPointerEvent((mask & 1) != 0 ? PointerPass.Main : null, $completion);
        }
    }

    Object awaitPointerEvent(PointerPass pass, Continuation<? super PointerEventData> continuation);
}
