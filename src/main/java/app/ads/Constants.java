package app.ads;

/**
 * Holds one shared VariantHandler built with 0, reused wherever an empty handler is needed.
 */
public final class Constants {
    /**
     * The shared default instance.
     *
     */
    public final static VariantHandler EMPTY=new VariantHandler(0);
}
