// Stand-in for androidx.compose.ui:ui (ComposeUiNode): the node interface that the inline Row/Column/Box code
// creates and sets through its Companion's constructor and setters.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setDensity(Density density);

    void setLayoutDirection(LayoutDirection layoutDirection);

    void setModifier(Modifier modifier);

    final class Companion {
        /**
         * Unlike Compose, the node built here has a null kind until setMeasurePolicy names it, and
         * it is never measured or laid out.
         */
        public static final Function0<ComposeUiNode> Constructor = () -> new LayoutNode(null);
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, v) -> { node.setModifier(v); return Unit.INSTANCE; };
        public static final Function2<ComposeUiNode, Density, Unit> SetDensity = (node, v) -> { node.setDensity(v); return Unit.INSTANCE; };
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, v) -> { node.setMeasurePolicy(v); return Unit.INSTANCE; };
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = (node, v) -> { node.setLayoutDirection(v); return Unit.INSTANCE; };
    }
}
