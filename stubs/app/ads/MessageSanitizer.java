// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class MessageSanitizer {
    public <R> R sanitize(Object a0) { return null; }
}
