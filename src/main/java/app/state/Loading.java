/*
 * A Result state for a request still in progress. It can carry earlier cached data and an int
 * message value, which the no-argument and mask constructors set to -1. Equality and hashing
 * combine both fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Loading<T> extends Result<T> {

    public final T cachedData;
    public final int messageRes;

    public Loading() {
        // Mask 3 selects defaults for both arguments, giving null data and messageRes -1.
        this(null, 0, 3);
    }

    public Loading(T cachedData, int messageRes) {
        super(null);
        this.cachedData = cachedData;
        this.messageRes = messageRes;
    }

    // Bit 2 of the mask selects the default messageRes of -1.
    public Loading(Object cachedData, int messageRes, int defaultsMask) {
        this(null, (defaultsMask & 2) != 0 ? -1 : messageRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) o;
        // Intrinsics.areEqual is null-safe, so two Loading values with null data pass this check.
        if (!Intrinsics.areEqual(cachedData, other.cachedData)) {
            return false;
        }
        return messageRes == other.messageRes;
    }

    @Override
    public int hashCode() {
        T cachedData = this.cachedData;
        // Example: null data with messageRes -1 hashes to 0 * 31 + -1 = -1.
        return (cachedData == null ? 0 : cachedData.hashCode()) * 31 + messageRes;
    }

    @Override
    public String toString() {
        // The messageRes value is printed under the label state.
        return new StringBuilder("Loading(cachedData=").append(cachedData).append(", state=").append(messageRes).append(')').toString();
    }
}
