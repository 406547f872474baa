// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public interface EngineLoadCallback {
    void applyTo(Object obj);
    ads.Pipeline createPipeline();
    ads.DataSource getValue();
    void handleCompletion(boolean z);
    void onAdFailed(adapi.LoadError error);
    void onEngineLoadFailed();
    void onFailure(Throwable th);
    void setUserAgent(String str);
}
