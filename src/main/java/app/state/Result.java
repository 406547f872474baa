package app.state;

/**
 * State of a request while retrieving its data.
 */
public abstract class Result<T> {
    /**
     * The marker argument is unused; subclasses pass null.
     */
    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public Result() {}
}
