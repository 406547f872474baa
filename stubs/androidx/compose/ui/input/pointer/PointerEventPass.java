// Stand-in for androidx.compose.ui:ui (PointerEventPass): the passes a pointer event goes through.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
