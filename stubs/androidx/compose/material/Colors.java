// Stand-in for androidx.compose.material (Colors): a theme's colours (not applied).
package androidx.compose.material;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Colors {
    public final long primary;
    public final long background;
    public final boolean isLight;

    /**
     * Keeps only primary, background and isLight; Compose stores all of the other colours too.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary,
            long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, DefaultConstructorMarker marker) {
        this.primary = primary;
        this.background = background;
        this.isLight = isLight;
    }

    public boolean isLight() {
        return isLight;
    }
}
