/*
 * Options whose base values are set to null, null and zero.
 */
package app.ads;

public final class DefaultOptions extends OptionsBase {
    protected DefaultOptions() {
        super(null, null, 0);
    }
}
