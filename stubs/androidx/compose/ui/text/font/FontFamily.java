// Stand-in for androidx.compose.ui:ui-text (font.FontFamily): the default family.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public static final Companion Companion = new Companion();
    public static final SystemFontFamily Default = new SystemFontFamily();

    public static final class Companion {
    }
}
