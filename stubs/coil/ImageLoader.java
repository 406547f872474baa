// Stand-in for io.coil-kt:coil (ImageLoader): loads images; this one loads nothing (ImageLoader(context) makes it).
package coil;

import android.content.Context;

public interface ImageLoader {
    Companion Companion = new Companion();

    final class Companion {
        public ImageLoader create(Context context) {
            return new ImageLoader() { };
        }
    }
}
