/*
 * Protobuf-lite style message holding a status info submessage and an integer status code. The
 * static initializer creates and registers one shared default instance. Parsing and builders start
 * from it, and dynamicMethod supplies instances, builders and schema info to the framework.
 * Mutators are static helpers that take the target message.
 */
package app.ads;

import java.util.Objects;

public final class StatusMessage extends ProtoMessage<StatusMessage, StatusMessageBuilder> implements ProtoMessageOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;

    private StatusInfo info_;

    private int status_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 maps to case 0 and returns byte 1, code 4 returns a new message and code 6 the
        // default; code 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void clearStatus(StatusMessage message) {
        // Zero is the field's unset value, so a cleared message reports the same status as a new
        // one.
        message.status_ = 0;
    }

    public static void setInfo(StatusMessage message, StatusInfo info) {
        Objects.requireNonNull(info);
        message.info_ = info;
    }

    public static StatusMessage parseFrom(ByteSequence data, ExtensionRegistry registry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        StatusMessage s = new StatusMessage();
        DEFAULT_INSTANCE = s;
        ProtoMessage.registerDefaultInstance(StatusMessage.class, s);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        return status_;
    }

    public final StatusInfo getInfo() {
        StatusInfo info = this.info_;
        // An unset submessage reads as the StatusInfo default instance, never null.
        return info == null ? StatusInfo.getDefaultInstance() : info;
    }
}
