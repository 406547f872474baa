// Stand-in for androidx.compose.foundation:foundation-layout (RowScopeInstance): weights are ignored (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * Nonpositive weight doesn't throw, unlike Compose.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
