// Stand-in for androidx.compose.ui:ui (layout.MeasurePolicy): nothing is measured; a layout's policy names its kind
// (Row, Column, Box) through toString().
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
