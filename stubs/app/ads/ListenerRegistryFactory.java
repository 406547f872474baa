// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ListenerRegistryFactory {
    public static javax.inject.Provider INSTANCE;
    public static javax.inject.Provider instance;
}
