// Stand-in for androidx.compose.ui:ui (SuspendingPointerInputFilter): the modifier that runs a pointerInput block in
// the scope of its effect; no pointer events reach it here (the renderer takes clicks from click handlers).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendingPointerInputFilter implements PointerInputScope {
    private final ViewConfiguration viewConfiguration;
    private final Density density;
    public CoroutineScope coroutineScope;

    public SuspendingPointerInputFilter(ViewConfiguration viewConfiguration, Density density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }

    public ViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
