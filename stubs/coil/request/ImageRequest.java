// Stand-in for io.coil-kt:coil (request.ImageRequest): what to load (an address) and where to (its target); built by
// its Builder.
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Object data;
    public final Object target;

    ImageRequest(Object data, Object target) {
        this.data = data;
        this.target = target;
    }

    public static final class Builder {
        public Object data;

        public Builder(Context context) {
        }

        public ImageRequest build() {
            return new ImageRequest(data, null);
        }
    }
}
