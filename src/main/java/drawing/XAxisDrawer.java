package drawing;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * An axis reports its height, optionally draws labels, and then draws inside the given
 * bounds, all for one density.
 */
public interface XAxisDrawer {
    void drawAxisLine(DrawScope drawScope, Canvas canvas, Rect bounds);

    /**
     * A height in pixels for the scope's density, so the caller can reserve room before drawing.
     */
    float requiredHeight(DrawScope drawScope);

    /**
     * Implementations may ignore the labels; SimpleXAxisDrawer does.
     */
    void drawAxisLabels(DrawScope drawScope, Canvas canvas, Rect bounds, List<String> labels);
}
