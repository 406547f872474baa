// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ByteChunk {
    public static <R> R copyOf(Object a0, Object a1, Object a2) { return null; }
}
