// Stand-in for androidx.compose.ui:ui (ViewConfiguration): the platform's touch settings, used only as a type here.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
