// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class Engine {
    public <R> R release() { return null; }
}
