package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class NoLineShader implements LineShader {

    /**
     * Holds no fields, so one shared instance serves every case where no shading is wanted.
     */
    public static final NoLineShader INSTANCE = new NoLineShader();


    @Override
    public void draw(DrawScope drawScope, Canvas canvas, Path path) {
        // Draws nothing; only canvas is checked, so drawScope and path may be null.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
