package drawing2;

import drawscope.DrawDensity;

import jvmsupport.RuntimeChecks;

import graphics.DrawCanvas;
import graphics.GraphicsPath;

public final class EmptyDrawer implements ShapeDrawer {

    public static final EmptyDrawer INSTANCE = new EmptyDrawer();


    @Override
    public void draw(DrawDensity runtime, DrawCanvas canvas, GraphicsPath drawScope) {
        // Draws nothing; only canvas is checked, so runtime and drawScope may be null.
        RuntimeChecks.checkNotNullParameter(canvas, "canvas");
    }
}
