/*
 * A Result state with no payload; INSTANCE offers a shared one.
 */
package app.state;

public final class Empty extends Result {
    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(null);
    }
}
