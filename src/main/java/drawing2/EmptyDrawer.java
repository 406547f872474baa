package drawing2;

import drawscope.DrawDensity;

import kotlin.jvm.internal.Intrinsics;

import graphics.DrawCanvas;
import graphics.GraphicsPath;

public final class EmptyDrawer implements ShapeDrawer {

    public static final EmptyDrawer INSTANCE = new EmptyDrawer();


    @Override
    public void draw(DrawDensity runtime, DrawCanvas canvas, GraphicsPath drawScope) {
        // Draws nothing; only canvas is checked, so runtime and drawScope may be null.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
