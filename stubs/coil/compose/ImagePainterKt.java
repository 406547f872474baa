// Stand-in for io.coil-kt:coil-compose (ImagePainterKt): updatePainter (nothing is loaded) and the error for data a
// request cannot load.
package coil.compose;

import androidx.compose.runtime.Composer;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ImagePainterKt {
    public static void updatePainter(ImagePainter imagePainter, ImageRequest request, ImageLoader imageLoader, Composer composer, int changed) {
    }

    public static Void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name);
    }
}
