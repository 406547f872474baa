// Stand-in for an ad SDK internal type from its copy of protobuf-lite.
package app.ads;

public class ProtoMessage<T, U> {
    /**
     * Returns null in this stub, unlike protobuf-lite, whose createBuilder returns a new builder.
     */
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(int method, Object arg0, Object arg1) { return null; }
    public static <R> R parseMessage(Object a0, Object a1, Object a2) { return null; }
    public static <R> R registerDefaultInstance(Object a0, Object a1) { return null; }
}
