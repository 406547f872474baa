// Stand-in for io.coil-kt:coil (request.ImageRequest): what to load (an address) and where to (its target); built by
// its Builder.
package coil.request;

import android.content.Context;

import java.util.Objects;

public final class ImageRequest {
    public final Object data;
    public final Object target;

    ImageRequest(Object data, Object target) {
        this.data = data;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && Objects.equals(data, ((ImageRequest) other).data)
                && Objects.equals(target, ((ImageRequest) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, target);
    }

    public static final class Builder {
        public Object data;

        public Builder(Context context) {
        }

        /**
         * Target is always null; Coil keeps the builder's target.
         */
        public ImageRequest build() {
            return new ImageRequest(data, null);
        }
    }
}
