// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class EngineHolder {
    public Object lock;
    public Object state;
}
