/*
 * An immutable pair of two ints that compares by value, so it can serve as a hash key.
 */
package app.ads;

import java.util.Objects;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        Objects.requireNonNull(intPair);
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals, because equal pairs always give equal hashes. The
        // arithmetic is plain int arithmetic, so very large values wrap around instead of
        // throwing.
        return (this.first + 16337) * 31 + this.second;
    }
}
