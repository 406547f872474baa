// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class CompositePipeline extends ads.Pipeline {
    public CompositePipeline(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
