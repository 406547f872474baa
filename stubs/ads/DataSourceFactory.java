// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public interface DataSourceFactory {
    public default <R> R getValue() { return null; }
}
