/*
 * Immutable pair that passes a format and a playback session together as one value.
 */
package app.ads;

public final class FormatAndSession {
    public final Format format;
    public final PlaybackSession session;

    public FormatAndSession(Format format, PlaybackSession session) {
        this.format = format;
        this.session = session;
    }
}
