// Stand-in for androidx.compose.ui:ui (focus.FocusManager): clearFocus, with Kotlin's DefaultImpls for its default.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    final class DefaultImpls {
        public static void clearFocus$default(FocusManager manager, boolean force, int mask, Object marker) {
            manager.clearFocus((mask & 1) == 0 && force);
        }
    }
}
