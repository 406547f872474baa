/*
 * Builder for SettingsProto; both constructors start from the shared default instance, and the
 * marker argument has no effect.
 */
package app.ads;

import support.ConstructorMarker;

public final class SettingsBuilder extends ProtoBuilder<SettingsProto, SettingsBuilder> {
    public SettingsBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    public SettingsBuilder(ConstructorMarker marker) {
        super(SettingsProto.getDefaultInstance());
    }
}
