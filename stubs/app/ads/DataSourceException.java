// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class DataSourceException extends java.io.IOException {
    public DataSourceException() {}
    public DataSourceException(Object a0) {}
}
