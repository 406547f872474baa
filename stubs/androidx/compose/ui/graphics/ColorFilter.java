// Stand-in for androidx.compose.ui:ui-graphics (ColorFilter): a colour filter (none is used).
package androidx.compose.ui.graphics;

public final class ColorFilter {
}
