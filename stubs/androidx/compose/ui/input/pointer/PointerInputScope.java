// Stand-in for androidx.compose.ui:ui (PointerInputScope): the receiver of a pointerInput block, used only as a type.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Density;

public interface PointerInputScope extends Density {
}
