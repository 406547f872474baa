// Stand-in for androidx.compose.ui:ui (LayoutNode): a node of the renderer's tree. It keeps what a person sees and
// does (kind, text, description, state, handlers; see phone.Screen) and measures nothing. Row, Column and Box take
// their kind from their measure policy; the stand-in composables emit their nodes through emit().
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutNode implements ComposeUiNode {
    public String kind;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** What the emitting composable passed: "text", "description", "enabled", "onClick", "value", … */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Modifier modifier = Modifier.Companion;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /**
     * Only the policy's text is kept, as the kind; Compose's LayoutNode keeps the policy itself.
     */
    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        kind = String.valueOf(measurePolicy);
    }

    /**
     * Dropped here, as is layout direction; Compose's LayoutNode keeps both for measuring.
     */
    @Override
    public void setDensity(Density density) {
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    private static final Function2<LayoutNode, Object[], Unit> SET_PROPS = (node, values) -> {
        node.props.clear();
        for (int i = 0; i < values.length; i += 2) {
            if (values[i + 1] != null) {
                node.props.put((String) values[i], values[i + 1]);
            }
        }
        return Unit.INSTANCE;
    };

    /**
     * Emits a node of this kind in a group of its own, as ComposeNode does: its properties (name, value pairs;
     * null values are left out) and modifier are set on every composition, and content composes its children.
     */
    public static void emit(Composer composer, String kind, Modifier modifier, Function2<? super Composer, ? super Integer, ?> content, Object... props) {
        composer.startReplaceableGroup(kind.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        composer.apply(props, SET_PROPS);
        composer.apply(modifier == null ? Modifier.Companion : modifier, Companion.SetModifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
