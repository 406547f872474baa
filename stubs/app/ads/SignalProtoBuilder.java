// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalProtoBuilder {
    public boolean built;
    public app.ads.SignalProtoBuilder.Instance instance;
    public app.ads.SignalProtoBuilder.Message build() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R setPayload(Object a0) { return null; }
    public static class Instance {}
    public static class Message {
        public byte[] toByteArray() { return new byte[0]; }
    }
}
