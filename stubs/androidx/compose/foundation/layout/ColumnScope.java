// Stand-in for androidx.compose.foundation:foundation-layout (ColumnScope): Modifier.align in a column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    Modifier align(Modifier modifier, Alignment.Horizontal alignment);
}
