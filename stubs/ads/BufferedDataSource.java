// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class BufferedDataSource extends ads.DataSource {
    public BufferedDataSource(Object a0, Object a1, Object a2) {}
}
