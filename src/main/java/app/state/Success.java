/*
 * A Result state holding the data a request produced. Equality and hash follow the data alone.
 * Intrinsics.areEqual treats two null payloads as equal.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {
    public final T data;

    public Success(T data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T data = this.data;
        // Null data hashes to 0, matching null-safe equals.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Success(data=").append(data).append(')').toString();
    }
}
