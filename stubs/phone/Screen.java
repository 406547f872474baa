// Not a library: the screen of the phone stand-in. It reads the renderer's tree (the LayoutNodes that setContent
// composes in an activity), prints it as text and drives it as a person would: tap a node by its text or content
// description, type into the text field, press the keyboard's action key. The changes a tap or a key makes are
// recomposed once the main looper runs. A Canvas's draw calls are printed under it.
package phone;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    private final LayoutNode root;

    public Screen(LayoutNode root) {
        this.root = root;
    }

    /** The tree that setContent hosts in this activity. */
    public static Screen of(Activity activity) {
        ComposeView view = findComposeView(activity.findViewById(android.R.id.content));
        if (view == null) {
            throw new IllegalStateException("no composition in " + activity);
        }
        return new Screen(view.root);
    }

    private static ComposeView findComposeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = findComposeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public LayoutNode root() {
        return root;
    }

    /** The tree as text, one node a line, children indented; spacers are left out. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, "", out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, String indent, StringBuilder out) {
        // Empty spacers are left out of the dump, so a change in spacing alone does not count as a
        // change in settle().
        if ("Spacer".equals(node.kind) && node.children.isEmpty()) {
            return;
        }
        out.append(indent).append(node.kind == null ? "Layout" : node.kind);
        for (Map.Entry<String, Object> prop : node.props.entrySet()) {
            Object value = prop.getValue();
            switch (prop.getKey()) {
                case "text":
                    out.append(" \"").append(value).append('"');
                    break;
                case "description":
                case "value":
                    out.append(' ').append(prop.getKey()).append("=\"").append(value).append('"');
                    break;
                case "icon":
                    out.append(" [").append(value).append(']');
                    break;
                case "color":
                    out.append(" color=#").append(String.format("%08X", (Long) value));
                    break;
                case "enabled":
                    out.append(Boolean.TRUE.equals(value) ? "" : " disabled");
                    break;
                case "selected":
                case "error":
                    out.append(Boolean.TRUE.equals(value) ? " " + prop.getKey() : "");
                    break;
                case "view":
                    out.append(' ').append(value);
                    break;
                case "image":
                    out.append(" image=\"").append(value).append('"');
                    break;
                default:
                    break;
            }
        }
        if (clickHandler(node) != null) {
            out.append(" clickable");
        }
        out.append('\n');
        if (node.props.get("draws") instanceof List) {
            for (Object call : (List<?>) node.props.get("draws")) {
                out.append(indent).append("  ").append(call).append('\n');
            }
        }
        for (LayoutNode child : node.children) {
            dump(child, indent + "  ", out);
        }
    }

    /** The first node (depth first) whose text, content description, icon name or field value is this label. */
    public LayoutNode find(String label) {
        return find(root, label);
    }

    private static LayoutNode find(LayoutNode node, String label) {
        Map<String, Object> props = node.props;
        if (label.equals(props.get("text")) || label.equals(props.get("description")) || label.equals(props.get("icon"))
                || label.equals(props.get("value"))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The click handler of a node: its onClick, or the one its clickable modifier holds; null if it has none or is disabled. */
    public static Function0<Unit> clickHandler(LayoutNode node) {
        Object onClick = node.props.get("onClick");
        if (onClick instanceof Function0) {
            return Boolean.FALSE.equals(node.props.get("enabled")) ? null : (Function0<Unit>) onClick;
        }
        return node.modifier.foldIn(null, (Function0<Unit> found, Modifier.Element element) ->
                found == null && element instanceof ClickableKt.ClickableElement && ((ClickableKt.ClickableElement) element).enabled
                        ? ((ClickableKt.ClickableElement) element).onClick : found);
    }

    /** Taps the node with this label: runs its click handler, or that of the nearest clickable node around it. */
    public void click(String label) {
        LayoutNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("nothing on the screen reads \"" + label + "\":\n" + dump());
        }
        // A disabled node yields no handler, so the tap passes on to the nearest clickable
        // ancestor, if there is one.
        for (LayoutNode n = node; n != null; n = n.parent) {
            Function0<Unit> handler = clickHandler(n);
            if (handler != null) {
                handler.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" cannot be tapped:\n" + dump());
    }

    /** Types this text into the first enabled text field, in place of what it holds. */
    public void type(String text) {
        ((Function1<String, Unit>) field().props.get("onValueChange")).invoke(text);
    }

    /** Presses the keyboard's action key in the first enabled text field: runs the field's action for its IME action. */
    public void enter() {
        LayoutNode field = field();
        KeyboardActions actions = (KeyboardActions) field.props.get("keyboardActions");
        Function1<KeyboardActionScope, Unit> action;
        // Unboxing throws NullPointerException if the field has no imeAction prop. Values outside
        // 2 to 7 run no action.
        switch ((Integer) field.props.get("imeAction")) {
            case 2: action = actions.onGo; break;
            case 3: action = actions.onSearch; break;
            case 4: action = actions.onSend; break;
            case 5: action = actions.onPrevious; break;
            case 6: action = actions.onNext; break;
            case 7: action = actions.onDone; break;
            default: action = null; break;
        }
        if (action != null) {
            action.invoke(new KeyboardActionScope() { });
        }
    }

    private LayoutNode field() {
        LayoutNode field = field(root);
        if (field == null) {
            throw new IllegalStateException("no enabled text field on the screen:\n" + dump());
        }
        return field;
    }

    private static LayoutNode field(LayoutNode node) {
        // A field counts only if its enabled prop is true; a field without that prop is skipped.
        if ("TextField".equals(node.kind) && Boolean.TRUE.equals(node.props.get("enabled"))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
