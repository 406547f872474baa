// Stand-in for androidx.compose.ui:ui-graphics (AndroidCanvas): draws nothing; it records each draw call as a line of
// text ("drawLine 0,0 -> 10,0 color=#FF000000"), those made on its native canvas (text) included.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.List;

public final class AndroidCanvas implements Canvas {
    public final List<String> calls = new ArrayList<>();
    final android.graphics.Canvas internalCanvas = new android.graphics.Canvas() {
        @Override
        public void drawText(String text, float x, float y, android.graphics.Paint paint) {
            calls.add(String.format("drawText \"%s\" at %.0f,%.0f", text, x, y));
        }
    };

    public static String offset(long offset) {
        return String.format("%.0f,%.0f", Offset.getX(offset), Offset.getY(offset));
    }

    public static String color(long color) {
        return String.format("color=#%08X", color);
    }

    @Override
    public void drawLine(long p1, long p2, Paint paint) {
        calls.add("drawLine " + offset(p1) + " -> " + offset(p2) + " " + color(paint.getColor()));
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        calls.add("drawPath " + path + " " + color(paint.getColor()));
    }

    @Override
    public void drawCircle(long center, float radius, Paint paint) {
        calls.add(String.format("drawCircle %s r=%.0f %s", offset(center), radius, color(paint.getColor())));
    }
}
