package app.nav;

import a1.k_2;

import androidx.compose.ui.platform.i0_2;

import h0.d2_2;
import h0.n_2;
import h0.q1_2;

import java.util.List;

import t.a1_2;
import t.b1_2;
import t.d1_2;
import t.j0_2;
import t.j_2;
import t.p_2;
import t.u0_2;
import t.u_2;
import t.v_2;
import t.w0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PerformanceChartView {

    /**
     * Animated donut chart; mask bit 2 means the default modifier is used.
     */
    public static final void PerformanceChart(List<PerformanceData> data, t0.f_2 modifier, h0.g_2 composer, int changed, int mask) {
        Object obj;
        t0.f_2 modifier2;
        Intrinsics.checkNotNullParameter(data, "data");
        final h0.g_2 composer12 = composer.v(-601195438);
        Object a = n_2.a;
        if ((mask & 2) != 0) {
            int modifierStable = t0.f_2.v_3;
            modifier2 = t0.f_2.a_2.x;
        } else {
            modifier2 = modifier;
        }
        composer12.g(-3687241);
        obj = composer12.h();
        int emptyMarker = h0.g_2.a_5;
        // The transition state is created once per composition slot and then remembered.
        if (obj == h0.g_2.a_2.b) {
            // Starts at START and targets END right away so the chart animates in.
            j0_2 newState = new j0_2<>(Position.START);
            obj = newState;
            Position target = Position.END;
            newState.b.setValue(target);
            composer12.x(obj);
        }
        composer12.E();
        j0_2 state = (j0_2) obj;
        final y1.b_2 density = composer12.c(i0_2.e_4);
        // The stroke width is 5 density units converted to pixels, and the arc diameter shrinks by
        // the same amount so the stroke fits.
        final k_2 stroke = new k_2(density.C(5), 0.0F, 0, 0, null, 30);
        final u0_2 transition = w0_2.b(state, "", composer12, 48, 0);
        composer12.g(1399888299);
        b1_2<Float, j_2> floatConverter = d1_2.a_5;
        final b1_2 vectorConverter = d1_2.a_5;
        composer12.g(1847721878);
        Position initial = (Position) transition.b();
        composer12.g(807265401);
        Position start = Position.START;
        // The sweep grows from 0 to 360 degrees as the state goes from START to END.
        float initialSweep = initial == start ? 0.0F : 360.0F;
        composer12.E();
        Float initialSweepValue = initialSweep;
        Position target = (Position) transition.f();
        composer12.g(807265401);
        float targetSweep = target == start ? 0.0F : 360.0F;
        composer12.E();
        Float targetSweepValue = targetSweep;
        u0_2.a_2 segment = transition.d();
        Integer.valueOf(0).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        composer12.g(807265218);
        u_2 easings = v_2.a;
        // Runs for 900 ms after a 500 ms delay.
        final a1_2 tween = e.i_2.t(900, 500, v_2.b);
        composer12.E();
        final d2_2 sweep = w0_2.a(transition, initialSweepValue, targetSweepValue, tween, vectorConverter, "", composer12, 196608);
        composer12.E();
        composer12.E();
        composer12.g(1399888299);
        composer12.g(1847721878);
        Position initial2 = (Position) transition.b();
        composer12.g(807265807);
        // The start angle moves from 0 to 30 degrees during the same 900 ms after 500 ms, on its
        // own easing curve.
        float initialOffset = initial2 == start ? 0.0F : 30.0F;
        composer12.E();
        Float initialOffsetValue = initialOffset;
        Position target2 = (Position) transition.f();
        composer12.g(807265807);
        float targetOffset = target2 == start ? 0.0F : 30.0F;
        composer12.E();
        Float targetOffsetValue = targetOffset;
        u0_2.a_2 segment2 = transition.d();
        Integer.valueOf(0).intValue();
        Intrinsics.checkNotNullParameter(segment2, "$this$animateFloat");
        composer12.g(807265603);
        final a1_2 offsetTween = e.i_2.t(900, 500, new p_2(0.0F, 0.75F, 0.35F, 0.85F));
        composer12.E();
        final d2_2 startOffset = w0_2.a(transition, initialOffsetValue, targetOffsetValue, offsetTween, vectorConverter, "", composer12, 196608);
        composer12.E();
        composer12.E();
        // Draws one arc per data entry around the centre, each sized by its proportion.
        final class ChartDrawer extends Lambda implements Function1 {

            ChartDrawer() {
                super(1);
            }

            @Override
            public Object invoke(Object scopeObj) {
                a1.f_2 drawScope = (a1.f_2) scopeObj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Uses the smaller canvas side so the circle fits; for example a 300 by 200 canvas
                // with a 10 px stroke gives a radius of 95.
                float diameter = x0.f_2.d(drawScope.b()) - stroke.a;
                float two = 2;
                float radius = diameter / two;
                long size = drawScope.b();
                long center = androidx.appcompat.widget.m_2.b(x0.f_2.e(size) / 2.0F, x0.f_2.c(size) / 2.0F);
                long topLeft = e.m_2.b(x0.f_2.e(center) - radius, x0.f_2.c(center) - radius);
                float side = radius * two;
                long arcSize = androidx.appcompat.widget.m_2.b(side, side);
                // Minus 90 puts the first arc at twelve o'clock.
                float startAngle = ((Number) startOffset.getValue()).floatValue() - 90.0F;
                for (PerformanceData item : data) {
                    float proportion = item.proportion;
                    // Proportions should add up to 1 to close the ring; for example 0.25 of 360
                    // gives 90 degrees.
                    float sweepAngle = ((Number) sweep.getValue()).floatValue() * proportion;
                    long color = item.color;
                    int scopeConstant = a1.f_2.a;
                    // Leaves a small gap between neighbouring arcs.
                    drawScope.H(color, startAngle + 0.9F, sweepAngle - 1.8F, false, topLeft, arcSize, 1.0F, stroke, null, 3);
                    // Each arc starts where the one before ended, so list order sets the order
                    // around the ring.
                    startAngle += sweepAngle;
                }
                return Unit.INSTANCE;
            }
        }
        u.k_2.a(modifier2, new ChartDrawer(), composer12, changed >> 3 & 0xe);
        q1_2 endRestart = composer12.M();
        if (endRestart != null) {
            t0.f_2 modifierArg = modifier2;
            final class PerformanceChartRecompose extends Lambda implements Function2 {

                PerformanceChartRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    PerformanceChartView.PerformanceChart(data, modifierArg, composer2, changed | 1, mask);
                    return Unit.INSTANCE;
                }
            }
            endRestart.a(new PerformanceChartRecompose());
        }
    }
}
