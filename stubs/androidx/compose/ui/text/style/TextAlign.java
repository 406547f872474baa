// Stand-in for androidx.compose.ui:ui-text (style.TextAlign), boxed: 3 is Center.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
