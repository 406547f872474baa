package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public interface ShapeDrawer {
    /**
     * Same parameter roles as BorderDrawer.draw; an implementation may draw nothing.
     */
    void draw(
            DrawScope runtime,
            Canvas canvas,
            Path drawScope
    );
}
