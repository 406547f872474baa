// Stand-in for androidx.compose.foundation:foundation-layout (Arrangement): the arrangements the layouts are given
// (cosmetic here).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Horizontal Start = new Horizontal() { };
    public static final Vertical Top = new Vertical() { };
    public static final HorizontalOrVertical SpaceEvenly = new HorizontalOrVertical() { };

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
