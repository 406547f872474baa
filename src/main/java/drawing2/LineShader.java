package drawing2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

/**
 * The shading pass for a path; NoLineShader implements it by drawing nothing.
 */
public interface LineShader {
    /**
     * Same parameter roles as LineDrawer.draw; an implementation may draw nothing.
     */
    void draw(
            DrawScope drawScope,
            Canvas canvas,
            Path path
    );
}
