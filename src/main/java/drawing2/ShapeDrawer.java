package drawing2;

import drawscope.DrawDensity;

import graphics.DrawCanvas;
import graphics.GraphicsPath;

public interface ShapeDrawer {
    /**
     * Same parameter roles as BorderDrawer.draw; an implementation may draw nothing.
     */
    void draw(
            DrawDensity runtime,
            DrawCanvas canvas,
            GraphicsPath drawScope
    );
}
