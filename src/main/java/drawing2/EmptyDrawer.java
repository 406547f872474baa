package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class EmptyDrawer implements ShapeDrawer {

    public static final EmptyDrawer INSTANCE = new EmptyDrawer();


    @Override
    public void draw(DrawScope runtime, Canvas canvas, Path drawScope) {
        // Draws nothing; only canvas is checked, so runtime and drawScope may be null.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
