// Stand-in for androidx.compose.ui:ui-unit (Density): nothing is measured, so it has no members yet.
package androidx.compose.ui.unit;

public interface Density {
}
