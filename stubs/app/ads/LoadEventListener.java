// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

/**
 * Only onLoadError has a body here, a default that ignores its five arguments and returns null;
 * implementers must supply every other method.
 */
public interface LoadEventListener {
    public default <R> R onLoadError(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    void applyMetadata(app.ads.SignalEnvelopeBuilder envelope);
    com.google.common.util.concurrent.ListenableFuture createSignalsFuture();
    void dispatchMessage(Object obj);
    void forwardBody(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData);
    void forwardFailure(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData, java.io.IOException io, boolean z);
    void forwardHeaders(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData);
    void forwardRequestBody(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.MediaLoadData loadData);
    void forwardResponse(int i, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData);
    void invokeJavascript(Object obj);
    void onParseError(Throwable th);
    void writeParams(android.util.JsonWriter jsonWriter) throws java.io.IOException;
}
