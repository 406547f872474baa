// Stand-in for the Firebase component container view that the heartbeat factory reads (get, setOf).
package components;

import java.util.Set;

public interface ComponentLookup {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
