package drawing;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * A decoration reports its height, optionally prepares labels, and then draws inside the given
 * bounds, all for one density.
 */
public interface Decoration {
    void draw(DrawScope density, Canvas canvas, Rect bounds);

    float measureHeight(DrawScope density);

    /**
     * Implementations may ignore the labels; LineDecoration does.
     */
    void prepareLabels(DrawScope density, Canvas canvas, Rect bounds, List<String> labels);
}
