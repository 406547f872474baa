package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public interface BorderDrawer {
    /**
     * drawScope is the path to draw; runtime converts dp sizes to pixels.
     */
    void draw(DrawScope runtime,Canvas canvas,Path drawScope);
}
