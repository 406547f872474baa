// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class NetworkConfig {
    public app.ads.Config config;
    public Object network;
    public Object primaryState;
    public Object requestInfo;
    public app.ads.Session session;
    public Object viewBinder;
    public <R> R getKeyName() { return null; }
    public <R> R getNetworkData() { return null; }
    public <R> R getRequestId() { return null; }
    public <R> R getRequestOptions() { return null; }
    public <R> R locale() { return null; }
    public <R> R requestId() { return null; }
}
