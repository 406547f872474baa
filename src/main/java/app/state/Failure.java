/*
 * A Result state for a failed request, tagged with a FailureType. Equality and hashing depend only
 * on that type, so any two failures of the same kind compare equal.
 */
package app.state;

public final class Failure extends Result {
    public final FailureType failureType;

    public Failure(FailureType failureType) {
        super(null);
        this.failureType = failureType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        // Enum constants are singletons, so == is a full equality test here.
        return failureType == other.failureType;
    }

    @Override
    public int hashCode() {
        return failureType.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failure(failureType=").append(failureType).append(')').toString();
    }
}
