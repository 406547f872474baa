// Stand-in for androidx.compose.material (CardKt.Card): a Card node around its content. R8's shape: no border.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class CardKt {
    public static void Card(Modifier modifier, Shape shape, long backgroundColor, long contentColor, float elevation,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Card", (defaults & 1) != 0 ? null : modifier, content);
    }
}
