// Stand-in for androidx.compose.ui:ui-graphics (AndroidCanvas_androidKt): Canvas.nativeCanvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
