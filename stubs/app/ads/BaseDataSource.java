// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class BaseDataSource {
    public BaseDataSource(Object a0) {}
    public <R> R onBytesTransferred(Object a0) { return null; }
    public <R> R onTransferEnded() { return null; }
    public <R> R onTransferInitializing(Object a0) { return null; }
    public <R> R onTransferStarted(Object a0) { return null; }
    public void close() throws app.ads.DataSourceException { }
    public android.net.Uri getUri() { return null; }
    public long open(app.ads.DataSpec dataSpec) throws app.ads.DataSourceException { return 0; }
    public int read(byte[] buffer, int offset, int length) throws app.ads.DataSourceException { return 0; }
}
