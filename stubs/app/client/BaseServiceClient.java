// Stand-in for a Google Play services internal type.
package app.client;

public class BaseServiceClient<T> {
    public BaseServiceClient(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public static interface ConnectionCallbacks {}
    public static interface ConnectionFailedListener {}
}
