// Stand-in for androidx.compose.animation:animation-core (KeyframesSpec): a duration and values at given times.
package androidx.compose.animation.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpec<T> {
    public final KeyframesSpecConfig<T> config;

    public KeyframesSpec(KeyframesSpecConfig<T> config) {
        this.config = config;
    }

    public static final class KeyframesSpecConfig<T> {
        public int durationMillis = 300;
        public final Map<Integer, T> keyframes = new LinkedHashMap<>();

        /**
         * Unlike the library, returns no entry to set an easing on.
         */
        public void at(T value, int timeStamp) {
            keyframes.put(timeStamp, value);
        }
    }
}
