// Stand-in for io.coil-kt:coil-compose (LocalImageLoaderKt): LocalImageLoader, by default no loader (the process-wide
// one is then used).
package coil.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;

public final class LocalImageLoaderKt {
    private static final ProvidableCompositionLocal<ImageLoader> LocalImageLoader = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static ProvidableCompositionLocal<ImageLoader> getLocalImageLoader() {
        return LocalImageLoader;
    }
}
