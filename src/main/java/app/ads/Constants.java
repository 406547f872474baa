package app.ads;

/**
 * Holds one shared VariantHandler built with 0, reused wherever an empty handler is needed.
 */
public final class Constants {
    /**
     * 共享的默认实例。
     *
     */
    public final static VariantHandler EMPTY=new VariantHandler(0);
}
