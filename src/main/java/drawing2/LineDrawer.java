package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

/**
 * Draws one path onto the given canvas.
 */
public interface LineDrawer {
    /**
     * path is the path to draw; drawScope converts dp sizes to pixels.
     */
    void draw(DrawScope drawScope,Canvas canvas,Path path);
}
