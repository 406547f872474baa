// Stand-in for androidx.compose.foundation:foundation-layout (ColumnScopeInstance): alignments are ignored (nothing is
// measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier;
    }
}
