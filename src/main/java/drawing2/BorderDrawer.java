package drawing2;

import drawscope.DrawDensity;

import graphics.DrawCanvas;
import graphics.GraphicsPath;

public interface BorderDrawer {
    /**
     * drawScope is the path to draw; runtime converts dp sizes to pixels.
     */
    void draw(DrawDensity runtime,DrawCanvas canvas,GraphicsPath drawScope);
}
