/*
 * Declares what a player sees of a renderer: its track type, state, name, stream and media clock;
 * enable and startStream to give it formats and a stream; render at a position; speed and position
 * changes; stop, disable, reset and release. enable, setPlaybackSpeed and resetPosition throw
 * RendererException, maybeThrowStreamError a StreamException.
 */
package app.ads;

public interface Renderer extends RendererTarget {
    int getTrackType();

    void setIndex(int i);

    boolean isReady();

    TrackGroup getTrackGroup();

    int getState();

    MediaStream getStream();

    void render(long positionUs, long elapsedRealtimeUs);

    MediaClock getMediaClock();

    boolean hasReadStreamToEnd();

    void reset();

    long getReadingPositionUs();

    void stop();

    boolean isCurrentStreamFinal();

    void maybeThrowStreamError() throws StreamException;

    String getName();

    void disable();

    void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws RendererException;

    boolean isEnded();

    void resetPosition(long positionUs) throws RendererException;

    void startStream(Format[] formats, MediaStream stream, long startPositionUs, long offsetUs);

    void enable(RendererConfiguration configuration, Format[] formats, MediaStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws RendererException;

    void maybeReset();

    void release();
}
