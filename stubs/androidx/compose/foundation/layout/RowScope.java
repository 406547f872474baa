// Stand-in for androidx.compose.foundation:foundation-layout (RowScope): Modifier.weight, with Kotlin's DefaultImpls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only weight is declared; Compose's RowScope also has align and alignBy.
 */
public interface RowScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    final class DefaultImpls {
        public static Modifier weight$default(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
            return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
        }
    }
}
