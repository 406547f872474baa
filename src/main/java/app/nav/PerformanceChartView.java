/*
 * Draws an animated ring chart in which each PerformanceData entry becomes an arc whose share of
 * the circle equals its proportion. PerformanceChart remembers a MutableTransitionState that moves
 * from START to END. From that state it derives two animated floats: a total sweep that grows from
 * 0 to 360 degrees and a rotation that grows from 0 to 30 degrees. A Canvas draw lambda reads both
 * values and lays the arcs end to end. Because the state is remembered, the entrance animation
 * runs once per composition position, not on every recomposition.
 */
package app.nav;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.FloatCompanionObject;

public final class PerformanceChartView {

    /**
     * Bit 2 of mask marks modifier as left out, and Modifier.Companion is then used. changed is
     * only shifted for Canvas and forwarded on reruns.
     */
    public static final void PerformanceChart(List<PerformanceData> data, Modifier modifier, Composer parentComposer, int changed, int mask) {
        Object rememberedState;
        Modifier chartModifier;
        Intrinsics.checkNotNullParameter(data, "data");
        final Composer composer = parentComposer.startRestartGroup(-601195438);
        if ((mask & 2) != 0) {
            chartModifier = Modifier.Companion;
        } else {
            chartModifier = modifier;
        }
        composer.startReplaceableGroup(-3687241);
        rememberedState = composer.rememberedValue();
        // Empty means this is the first composition at this position. Afterwards the same state
        // object comes back, so a recomposing caller does not restart the chart at START.
        if (rememberedState == Composer.Companion.getEmpty()) {
            // Starts at START and targets END right away so the chart animates in.
            MutableTransitionState newState = new MutableTransitionState<>(Position.START);
            rememberedState = newState;
            Position target = Position.END;
            newState.setTargetState(target);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        MutableTransitionState state = (MutableTransitionState) rememberedState;
        final Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        // The stroke is 5 dp converted with the current density, so at density 2.0 it is 10 px
        // wide. The draw lambda later subtracts the same width from the ring's diameter.
        final Stroke stroke = new Stroke(density.toPx(5.0F), 0.0F, 0, 0, null, 30);
        // The transition drives both animations; each one takes its start and end values from the
        // transition's current and target states.
        final Transition transition = TransitionKt.updateTransition(state, "", composer, 48, 0);
        composer.startReplaceableGroup(1399888299);
        TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        final TwoWayConverter vectorConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        composer.startReplaceableGroup(1847721878);
        Position initial = (Position) transition.getCurrentState();
        composer.startReplaceableGroup(807265401);
        Position start = Position.START;
        // START maps to no sweep and END to 360 degrees, so on first display the total sweep runs
        // from 0 up to a full circle.
        float initialSweep = initial == start ? 0.0F : 360.0F;
        composer.endReplaceableGroup();
        Float initialSweepValue = initialSweep;
        Position target = (Position) transition.getTargetState();
        composer.startReplaceableGroup(807265401);
        float targetSweep = target == start ? 0.0F : 360.0F;
        composer.endReplaceableGroup();
        Float targetSweepValue = targetSweep;
        Transition.Segment segment = transition.getSegment();
        Integer.valueOf(0).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        composer.startReplaceableGroup(807265218);
        Easing easings = EasingKt.getFastOutSlowInEasing();
        // The tween lasts 900 ms, starts after a 500 ms delay and uses linear-out-slow-in easing.
        final TweenSpec tween = AnimationSpecKt.tween(900, 500, EasingKt.getLinearOutSlowInEasing());
        composer.endReplaceableGroup();
        // The returned State is read only inside the draw lambda, so each animation frame redraws
        // the canvas without recomposing this function.
        final State sweep = TransitionKt.createTransitionAnimation(transition, initialSweepValue, targetSweepValue, tween, vectorConverter, "", composer, 196608);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1399888299);
        composer.startReplaceableGroup(1847721878);
        Position initialPosition = (Position) transition.getCurrentState();
        composer.startReplaceableGroup(807265807);
        // START maps to no rotation and END to 30 degrees, which turns the ring clockwise while it
        // grows.
        float initialOffset = initialPosition == start ? 0.0F : 30.0F;
        composer.endReplaceableGroup();
        Float initialOffsetValue = initialOffset;
        Position targetPosition = (Position) transition.getTargetState();
        composer.startReplaceableGroup(807265807);
        float targetOffset = targetPosition == start ? 0.0F : 30.0F;
        composer.endReplaceableGroup();
        Float targetOffsetValue = targetOffset;
        Transition.Segment offsetSegment = transition.getSegment();
        Integer.valueOf(0).intValue();
        Intrinsics.checkNotNullParameter(offsetSegment, "$this$animateFloat");
        composer.startReplaceableGroup(807265603);
        // The timing matches the sweep, but this tween uses its own cubic Bézier curve, so
        // rotation and growth progress at different rates within the same 900 ms.
        final TweenSpec offsetTween = AnimationSpecKt.tween(900, 500, new CubicBezierEasing(0.0F, 0.75F, 0.35F, 0.85F));
        composer.endReplaceableGroup();
        final State startOffset = TransitionKt.createTransitionAnimation(transition, initialOffsetValue, targetOffsetValue, offsetTween, vectorConverter, "", composer, 196608);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Draws one arc per data entry around the centre, each sized by its proportion.
        final class ChartDrawer extends Lambda implements Function1 {

            ChartDrawer() {
                super(1);
            }

            @Override
            public Object invoke(Object scopeObj) {
                DrawScope drawScope = (DrawScope) scopeObj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke width is subtracted because the stroke is centred on the arc path;
                // this keeps the whole stroke inside the canvas. For example, a 200 x 300 px
                // canvas with a 10 px stroke gives a diameter of 190 and a radius of 95.
                float diameter = Size.getMinDimension(drawScope.getSize()) - stroke.getWidth();
                float two = 2;
                float radius = diameter / two;
                long size = drawScope.getSize();
                // The centre is held in a Size and read back through getWidth and getHeight, and
                // topLeft places a square of side 2 * radius around it. With the 200 x 300 canvas,
                // the centre is (100, 150), topLeft is (5, 55) and the square is 190.
                long center = SizeKt.Size(Size.getWidth(size) / 2.0F, Size.getHeight(size) / 2.0F);
                long topLeft = OffsetKt.Offset(Size.getWidth(center) - radius, Size.getHeight(center) - radius);
                float side = radius * two;
                long arcSize = SizeKt.Size(side, side);
                // The 90 is subtracted because drawArc measures 0 degrees at three o'clock, so
                // without rotation the first arc starts at twelve o'clock.
                float startAngle = ((Number) startOffset.getValue()).floatValue() - 90.0F;
                for (PerformanceData item : data) {
                    float proportion = item.proportion;
                    // Each arc sweeps its proportion of the current total. For proportions 0.25
                    // and 0.75 at the end of the animation (sweep 360, offset 30), startAngle is
                    // -60 and the first arc is drawn from -59.1 through 88.2 degrees. The second
                    // arc starts at 30 and is drawn from 30.9 through 268.2 degrees.
                    float sweepAngle = ((Number) sweep.getValue()).floatValue() * proportion;
                    long color = item.color;
                    // Leaves a small gap between neighbouring arcs.
                    drawScope.drawArc(color, startAngle + 0.9F, sweepAngle - 1.8F, false, topLeft, arcSize, 1.0F, stroke, null, 3);
                    // startAngle advances by the untrimmed sweep, so the gaps do not accumulate
                    // and each arc stays anchored to its true share.
                    startAngle += sweepAngle;
                }
                return Unit.INSTANCE;
            }
        }
        CanvasKt.Canvas(chartModifier, new ChartDrawer(), composer, changed >> 3 & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = chartModifier;
            // The rerun lambda captures data, the resolved modifier and the original flags.
            final class PerformanceChartRecompose extends Lambda implements Function2 {

                PerformanceChartRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // mask is passed on unchanged, so a modifier that was left out is again
                    // replaced by Modifier.Companion; changed | 1 sets bit 0 for the rerun.
                    PerformanceChartView.PerformanceChart(data, modifierArg, composer2, changed | 1, mask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PerformanceChartRecompose());
        }
    }
}
