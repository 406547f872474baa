// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class ParsableBytes {
    public int bytesLeft() { return 0; }
    public <R> R readInt() { return null; }
    public <R> R readUnsignedByte() { return null; }
}
