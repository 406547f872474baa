// Stand-in for androidx.compose.ui:ui-text (font.SystemFontFamily): the type of FontFamily.Default.
package androidx.compose.ui.text.font;

public final class SystemFontFamily extends FontFamily {
}
