/*
 * Orders strings by their position in a shared key list.
 */
package app.ads;

import java.util.Comparator;
import java.util.List;

import ordering.KeyOrder;

public final class IndexComparator implements Comparator {
    public static final Comparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        List<String> list = KeyOrder.keys;
        // A key missing from the list gets index -1 and sorts before listed keys. For example,
        // indices 3 and 1 give 2.
        return list.indexOf(first) - list.indexOf(second);
    }
}
