// Stand-in for an ad SDK internal type from its copy of protobuf-lite.
package app.ads;

public class MessageInfo {
    public MessageInfo(Object a0, Object a1, Object a2) {}
}
