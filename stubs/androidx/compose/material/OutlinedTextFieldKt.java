// Stand-in for androidx.compose.material (OutlinedTextFieldKt.OutlinedTextField, String overload): a TextField node
// with its value, onValueChange, enabled and error state and keyboard; its label, and its placeholder while the value
// is empty, are composed as its children.
package androidx.compose.material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        KeyboardOptions options = (defaults & 4096) != 0 ? KeyboardOptions.Default : keyboardOptions;
        // Composes only the label and placeholder; leading and trailing icons, readOnly,
        // singleLine, maxLines and the visual transformation are ignored.
        Function2<Composer, Integer, Unit> slots = (c, ch) -> {
            c.startReplaceableGroup(label != null && (defaults & 64) == 0 ? 1 : 0);
            if (label != null && (defaults & 64) == 0) {
                label.invoke(c, 0);
            }
            c.endReplaceableGroup();
            boolean showPlaceholder = placeholder != null && (defaults & 128) == 0 && value.isEmpty();
            c.startReplaceableGroup(showPlaceholder ? 1 : 0);
            if (showPlaceholder) {
                placeholder.invoke(c, 0);
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        // Only imeAction is kept from the keyboard options; keyboard type, capitalization and
        // autoCorrect are dropped.
        LayoutNode.emit(composer, "TextField", (defaults & 4) != 0 ? null : modifier, slots, "value", value, "enabled", on,
                "error", (defaults & 1024) == 0 && isError, "onValueChange", onValueChange, "imeAction", options.imeAction,
                "keyboardActions", (defaults & 8192) != 0 ? KeyboardActions.Default : keyboardActions);
    }
}
