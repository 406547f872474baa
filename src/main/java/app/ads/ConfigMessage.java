/*
 * Protobuf-lite style message holding a settings submessage and an integer version. The static
 * initializer builds and registers one shared default instance. Parsing and builder creation both
 * start from it, and the framework calls dynamicMethod to get new instances, builders and schema
 * info. Field setters are static helpers that take the target message.
 */
package app.ads;

import java.util.Objects;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessageBuilder> implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private ConfigSettings settings_;

    private int version_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the code to zero-based cases. Code 1 returns byte 1, code 4 a new empty message
        // and code 6 the shared default. Codes with no case, such as 2, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setSettings(ConfigMessage config, ConfigSettings settings) {
        Objects.requireNonNull(settings);
        config.settings_ = settings;
    }

    public static void setVersion(ConfigMessage config, int version) {
        config.version_ = version;
    }

    public static ConfigMessage parseFrom(ByteSequence data, ExtensionRegistry registry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ConfigMessage c = new ConfigMessage();
        DEFAULT_INSTANCE = c;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, c);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings settings = this.settings_;
        // An unset submessage reads as the settings default instance, never null.
        return settings == null ? ConfigSettings.getDefaultInstance() : settings;
    }

    public final int getVersion() {
        return version_;
    }
}
