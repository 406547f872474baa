// Stand-in for androidx.compose.ui:ui (PointerEvent): one pointer event, used only as a type here.
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
}
