// Stand-in for androidx.compose.ui:ui (ComposeView): the view that hosts a composition in an activity. Its content is
// composed into the LayoutNode tree `root` by a Recomposer on the main looper with a frame clock, under the
// CompositionLocals that the platform provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeView extends FrameLayout {
    /** The tree the content is composed into. */
    public final LayoutNode root = new LayoutNode("Root");
    private Recomposer recomposer;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Unlike Compose, which only records the parent and builds the composition later, this builds
     * it at once; a null parent is ignored, leaving setContent to make its own recomposer.
     */
    public void setParentCompositionContext(CompositionContext parent) {
        if (parent != null) {
            composition = CompositionKt.Composition(new UiApplier(root), parent);
        }
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        GlobalSnapshotManager.INSTANCE.ensureStarted();
        // Unlike Compose, which composes once the view is attached and uses its window's
        // recomposer, this composes at once under its own recomposer, whose frame clock posts each
        // frame to the main looper instead of waiting for vsync.
        if (composition == null) {
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        // This focus manager ignores every clearFocus request.
        FocusManager focusManager = force -> { };
        // Layout direction is fixed to left-to-right here, while Compose takes it from the
        // configuration's locale.
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                CompositionLocalsKt.LocalDensity.provides(new Density() {
                    @Override
                    public float getDensity() {
                        return getResources().getDisplayMetrics().density;
                    }

                    @Override
                    public float getFontScale() {
                        return getResources().getConfiguration().fontScale;
                    }
                }),
                CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                CompositionLocalsKt.LocalFocusManager.provides(focusManager),
                InspectionModeKt.LocalInspectionMode.provides(false)};
        // The root content gets a restart scope of its own, so that the state it reads recomposes it.
        Function2<Composer, Integer, Unit> provided = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 8);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, provided));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
        if (recomposer != null) {
            recomposer.cancel();
        }
    }
}
