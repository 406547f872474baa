// Stand-in for an internal type of the Google Mobile Ads SDK.
package callbacks;

public interface CallbackRegistry {
    public static interface Callback {}
}
