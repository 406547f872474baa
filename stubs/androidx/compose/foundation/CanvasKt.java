// Stand-in for androidx.compose.foundation (CanvasKt.Canvas): a Canvas node. Nothing is measured, so onDraw runs on
// a canvas of a set size (320 x 200 dp) while composing, and the node keeps the draw calls it made ("draws").
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        AndroidCanvas canvas = new AndroidCanvas();
        new CanvasDrawScope().draw(density, LayoutDirection.Ltr, canvas, SizeKt.Size(density.toPx(320f), density.toPx(200f)), onDraw);
        LayoutNode.emit(composer, "Canvas", modifier, null, "draws", canvas.calls);
    }
}
