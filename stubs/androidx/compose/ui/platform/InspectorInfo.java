// Stand-in for androidx.compose.ui:ui (platform.InspectorInfo): what a modifier tells the layout inspector (nothing).
package androidx.compose.ui.platform;

public final class InspectorInfo {
}
