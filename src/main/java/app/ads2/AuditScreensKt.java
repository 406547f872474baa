package app.ads2;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.u0_2;

import d0.e0_2;
import d0.u3_2;
import d0.w3_2;
import d0.x3_2;
import d0.y_2;

import h0.b1_2;
import h0.b2_2;
import h0.i2_2;
import h0.q1_2;
import h0.s0_2;
import h0.s1_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import u.o0_2;
import u.v0_2;

import x.a1_2;
import x.d1_2;
import x.w0_2;

import y0.d0_2;

import app.model.Audit;
import app.model.AuditDetail;
import app.model.AuditEntry;
import app.model.AuditReport;
import app.nav.PerformanceCharts;
import app.nav.PerformanceData;
import app.nav.TopBars;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditScreensKt {

    public static final class AuditCardContent extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ Audit $audit;

        public AuditCardContent(Audit audit) {
            super(2);
            this.$audit = audit;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            // Bits 1 and 3 of the change mask decide whether this content can be skipped. When the
            // masked value is exactly 2 and the composer reports that skipping is allowed, the old
            // output is kept and nothing below runs.
            if ((changed.intValue() & 11) == 2 && composer.z()) {
                composer.f();
            } else {
                Audit audit = this.$audit;
                // Every group opened here with a key must be closed by a matching E or G call at
                // the end of this branch, in reverse order. Adding or removing one call on only
                // one side breaks the composer's group bookkeeping for the rest of the card.
                composer.g(-1989997546);
                Object runtimeMarker = h0.n_2.a;
                t0.f_2.a_2 modifier = t0.f_2.a_2.x;
                x.d_2 arrangements = x.d_2.a;
                x.d_2.d_3 horizontalArrangement = x.d_2.b;
                t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.d;
                i1.t_2 rowPolicy = x.u0_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                composer.g(1376089335);
                h0.a1_2<y1.b_2> densityLocal = i0_2.e_4;
                y1.b_2 density = composer.c(densityLocal);
                h0.a1_2<y1.i_2> layoutDirectionLocal = i0_2.i_3;
                y1.i_2 layoutDirection = composer.c(layoutDirectionLocal);
                Objects.requireNonNull(j1.a_2.i_3);
                Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> rowContent = i1.p_2.a(modifier);
                // The node can only be emitted into the expected applier type. Any other applier
                // fails here rather than building a broken layout tree.
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                // While inserting, the node is created through the factory. Otherwise the existing
                // node is reused and only its setters run below.
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                composer.H();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<j1.a_2, i1.t_2, Unit> policySetter = j1.a_2.a_3.e;
                i2_2.a(composer, rowPolicy, policySetter);
                Function2<j1.a_2, y1.b_2, Unit> densitySetter = j1.a_2.a_3.d_4;
                i2_2.a(composer, density, densitySetter);
                Function2<j1.a_2, y1.i_2, Unit> directionSetter = j1.a_2.a_3.f;
                s1_2 rowSkippable = s.j_2.a(composer, layoutDirection, directionSetter, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) rowContent).invoke(rowSkippable, composer, zero);
                composer.g(2058660585);
                composer.g(-326682743);
                w0_2 rowScope = w0_2.a;
                // The colour strip takes 0.01 of the row's weight, the text column 0.7 and the
                // display value 0.2. The weights are relative to each other, so changing one
                // shifts the share of the others.
                AuditScreensKt.ColoredBox(e.i_2.c(audit.getColor()), x.v0_2.a_2.a(rowScope, modifier, 0.01F, false, 2, null), composer, 0, 0);
                t0.f_2 textColumnModifier = e.k_2.x(x.v0_2.a_2.a(rowScope, modifier, 0.7F, false, 2, null), 8);
                composer.g(-1113031299);
                i1.t_2 columnPolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, composer, 0);
                composer.g(1376089335);
                y1.b_2 columnDensity = composer.c(densityLocal);
                y1.i_2 columnDirection = composer.c(layoutDirectionLocal);
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(textColumnModifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                s1_2 columnSkippable = d0.f_2.a(composer, composer, "composer", composer, columnPolicy, policySetter, composer,
                        columnDensity, densitySetter, composer, columnDirection, directionSetter, composer, "composer", composer);
                Integer zero1 = 0;
                ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, zero1);
                s.k_2.a(composer, 2058660585, 276693241, -1989997546);
                i1.t_2 titleRowPolicy = x.u0_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                composer.g(1376089335);
                y1.b_2 titleRowDensity = composer.c(densityLocal);
                y1.i_2 titleRowDirection = composer.c(layoutDirectionLocal);
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> titleRowContent = i1.p_2.a(modifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                s1_2 titleRowSkippable = d0.f_2.a(composer, composer, "composer", composer, titleRowPolicy, policySetter, composer,
                        titleRowDensity, densitySetter, composer, titleRowDirection, directionSetter, composer, "composer", composer);
                Integer zero2 = 0;
                ((o0.b_2) (Object) titleRowContent).invoke(titleRowSkippable, composer, zero2);
                composer.g(2058660585);
                composer.g(-326682743);
                // The title uses one text style from the typography local; the display value below
                // uses the default style.
                u3_2.c(audit.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.c(x3_2.a_5).f, composer, 0, 64, 32766);
                u3_2.c(audit.getDisplayValue(), x.v0_2.a_2.a(rowScope, modifier, 0.2F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                        new x1.c_2(6), 0L, 0, false, 0, null, null, composer, 1073741824, 64, 65020);
                s.i_2.a(composer);
                b1_2[] providedValues = new b1_2[1];
                h0.a1_2<Float> alphaLocal = d0.x_2.a_5;
                composer.g(575700177);
                composer.g(-1499253717);
                // This alpha choice is repeated in SuggestionItemContent and should stay in step
                // with it. With a light palette, content whose luminance is at most 0.5 gets 0.6
                // and brighter content gets 0.74. With a dark palette, content at or above 0.5
                // gets 0.6 and darker content gets 0.74. A luminance of exactly 0.5 always gives
                // 0.6.
                long contentColor = composer.c(y_2.a_5).a;
                boolean lightColors = composer.c(d0.t_2.a_5).m();
                double luminance = e.i_2.o(contentColor);
                float alpha = (lightColors ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                composer.E();
                composer.E();
                providedValues[0] = alphaLocal.b(alpha);
                // The computed alpha is provided only to the description lambda, so the title and
                // display value keep full alpha.
                h0.u_2.a(providedValues, o.b_2.p(composer, -819889816, true, new TitleLambda(audit)), composer, 56);
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs AuditCard when the runtime recomposes only this scope. Or-ing 1 into the saved mask
     * forces that re-run to execute instead of being skipped.
     */
    public static final class AuditCardRecomposer extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ Audit $audit;
        public final /* synthetic */ int $$changed;

        public AuditCardRecomposer(Audit audit, int changed) {
            super(2);
            this.$audit = audit;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            // The incoming mask is read and ignored; the mask captured at first composition is
            // used instead.
            changed.intValue();
            AuditScreensKt.AuditCard(this.$audit, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs AuditReportScreen with the captured data and close action. As with the other
     * recomposers, bit 1 is set to force execution.
     */
    public static final class AuditReportRecomposer extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ AuditReport $data;
        public final /* synthetic */ Function0<Unit> $onClose;
        public final /* synthetic */ int $$changed;

        public AuditReportRecomposer(AuditReport data, Function0<Unit> onClose, int changed) {
            super(2);
            this.$data = data;
            this.$onClose = onClose;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            changed.intValue();
            AuditScreensKt.AuditReportScreen(this.$data, this.$onClose, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the shared suggestions flag to false, which switches the report back to the score view.
     */
    public static final class HideSuggestionsAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ s0_2<Boolean> $showSuggestions$delegate;

        public HideSuggestionsAction(s0_2<Boolean> showSuggestions) {
            super(0);
            this.$showSuggestions$delegate = showSuggestions;
        }

        @Override
        public Unit invoke() {
            this.$showSuggestions$delegate.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the score card: a title row with a divider, the chart with the score and speed label
     * centred over it, and an optional full-width button.
     */
    public static final class ScoreSectionContent extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ boolean $showImproveButton;
        public final /* synthetic */ Function0<Unit> $onImproveClick;
        public final /* synthetic */ int $$changed;
        public final /* synthetic */ String $title;
        public final /* synthetic */ List<PerformanceData> $performanceData;
        public final /* synthetic */ float $chartHeight;
        public final /* synthetic */ float $score;

        public ScoreSectionContent(boolean showImproveButton, Function0<Unit> onImproveClick, int changed, String title,
                List<PerformanceData> performanceData, float chartHeight, float score) {
            super(2);
            this.$showImproveButton = showImproveButton;
            this.$onImproveClick = onImproveClick;
            this.$$changed = changed;
            this.$title = title;
            this.$performanceData = performanceData;
            this.$chartHeight = chartHeight;
            this.$score = score;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.z()) {
                composer.f();
            } else {
                boolean showButton = this.$showImproveButton;
                Function0<Unit> onImproveClick = this.$onImproveClick;
                int sectionChanged = this.$$changed;
                String title = this.$title;
                List<PerformanceData> performanceData = this.$performanceData;
                float chartHeight = this.$chartHeight;
                float score = this.$score;
                composer.g(-1113031299);
                Object runtimeMarker = h0.n_2.a;
                t0.f_2.a_2 modifier = t0.f_2.a_2.x;
                x.d_2 arrangements = x.d_2.a;
                x.d_2.k_2 verticalArrangement = x.d_2.d;
                t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.f;
                i1.t_2 columnPolicy = x.m_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                composer.g(1376089335);
                h0.a1_2<y1.b_2> densityLocal = i0_2.e_4;
                y1.b_2 density = composer.c(densityLocal);
                h0.a1_2<y1.i_2> layoutDirectionLocal = i0_2.i_3;
                y1.i_2 layoutDirection = composer.c(layoutDirectionLocal);
                Objects.requireNonNull(j1.a_2.i_3);
                Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(modifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                composer.H();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<j1.a_2, i1.t_2, Unit> policySetter = j1.a_2.a_3.e;
                i2_2.a(composer, columnPolicy, policySetter);
                Function2<j1.a_2, y1.b_2, Unit> densitySetter = j1.a_2.a_3.d_4;
                i2_2.a(composer, density, densitySetter);
                Function2<j1.a_2, y1.i_2, Unit> directionSetter = j1.a_2.a_3.f;
                s1_2 columnSkippable = s.j_2.a(composer, layoutDirection, directionSetter, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, zero);
                composer.g(2058660585);
                composer.g(276693241);
                // The same 8 is used for the title row padding and the button padding below.
                float padding = 8;
                t0.f_2 titleRowModifier = e.k_2.x(modifier, padding);
                composer.g(-1989997546);
                i1.t_2 titleRowPolicy = x.u0_2.a(x.d_2.b, t0.a_2.a_3.d, composer, 0);
                composer.g(1376089335);
                y1.b_2 titleRowDensity = composer.c(densityLocal);
                y1.i_2 titleRowDirection = composer.c(layoutDirectionLocal);
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> titleRowContent = i1.p_2.a(titleRowModifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                Function2<j1.a_2, i1.t_2, Unit> sharedPolicySetter = policySetter;
                s1_2 titleRowSkippable = d0.f_2.a(composer, composer, "composer", composer, titleRowPolicy, policySetter, composer,
                        titleRowDensity, densitySetter, composer, titleRowDirection, directionSetter, composer, "composer", composer);
                Integer zero1 = 0;
                ((o0.b_2) (Object) titleRowContent).invoke(titleRowSkippable, composer, zero1);
                composer.g(2058660585);
                composer.g(-326682743);
                // Bits 3 to 5 of the section's change mask describe the title parameter. Shifting
                // right by 3 moves them to the slot the text call reads for its own first
                // argument.
                u3_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        sectionChanged >> 3 & 0xe, 64, 65534);
                s.i_2.a(composer);
                e0_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                t0.f_2 chartBoxModifier = e.k_2.x(modifier, 16);
                composer.g(-1990474327);
                i1.t_2 chartBoxPolicy = x.f_2.d(t0.a_2.a_3.b, false, composer, 0);
                composer.g(1376089335);
                y1.b_2 chartBoxDensity = composer.c(densityLocal);
                y1.i_2 chartBoxDirection = composer.c(layoutDirectionLocal);
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> chartBoxContent = i1.p_2.a(chartBoxModifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                s1_2 chartBoxSkippable = d0.f_2.a(composer, composer, "composer", composer, chartBoxPolicy, sharedPolicySetter, composer,
                        chartBoxDensity, densitySetter, composer, chartBoxDirection, directionSetter, composer, "composer", composer);
                Integer zero2 = 0;
                ((o0.b_2) (Object) chartBoxContent).invoke(chartBoxSkippable, composer, zero2);
                composer.g(2058660585);
                composer.g(-1253629305);
                // The chart fills the width, and its height comes from ScoreSection, which uses
                // 250 when the caller leaves it at its default.
                PerformanceCharts.PerformanceChart(performanceData, a1_2.h(a1_2.g(modifier, 0.0F, 1), chartHeight), composer, 8, 0);
                t0.a_2 centerAlignment = t0.a_2.a_3.c;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerAlignment, "alignment");
                u0_2 inspectorInfo;
                x.e_2 centeredModifier = new x.e_2(centerAlignment, false, inspectorInfo = u0_2.y);
                modifier.m(centeredModifier);
                composer.g(-1113031299);
                i1.t_2 scorePolicy = x.m_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                composer.g(1376089335);
                y1.b_2 scoreDensity = composer.c(densityLocal);
                y1.i_2 scoreDirection = composer.c(layoutDirectionLocal);
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> scoreContent = i1.p_2.a(centeredModifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                s1_2 scoreSkippable = d0.f_2.a(composer, composer, "composer", composer, scorePolicy, sharedPolicySetter, composer,
                        scoreDensity, densitySetter, composer, scoreDirection, directionSetter, composer, "composer", composer);
                Integer zero3 = 0;
                ((o0.b_2) (Object) scoreContent).invoke(scoreSkippable, composer, zero3);
                composer.g(2058660585);
                composer.g(276693241);
                // Always shows two decimals. For example, 87.5 is shown as 87.50, and 100 as
                // 100.00.
                String scoreText = new DecimalFormat("0.00").format(score).toString();
                h0.a1_2<w3_2> typographyLocal = x3_2.a_5;
                o1.u_2 scoreStyle = composer.c(typographyLocal).b;
                t0.a_2.b_2 centerHorizontally = t0.a_2.a_3.g;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
                u0_2 alignInspectorInfo;
                x.s_2 scoreTextModifier = new x.s_2(centerHorizontally, alignInspectorInfo = inspectorInfo);
                modifier.m(scoreTextModifier);
                // Score colors: green above 90, orange above 50, red otherwise.
                long speedColor = 4294943744L;
                // The thresholds are strict. A score of exactly 90 counts as orange and "average",
                // and exactly 50 counts as red and "slow". NaN fails both tests, so it also falls
                // to red and slow. The colour, label and speedColor below must keep the same
                // thresholds.
                u3_2.c(scoreText, scoreTextModifier, e.i_2.c(score > 90.0F ? 4279029355L : score > 50.0F ? 4294943744L : 4294921794L), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, composer, 0, 64, 32760);
                // The label choice mirrors the colour thresholds above, so the number and the word
                // always agree.
                String speedText = i.b_2.n(score > 90.0F ? me.torbetix.pagespeed.R.string.fast
                        : score > 50.0F ? me.torbetix.pagespeed.R.string.average : me.torbetix.pagespeed.R.string.slow,
                        composer);
                o1.u_2 speedStyle = composer.c(typographyLocal).f;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
                x.s_2 speedTextModifier = new x.s_2(centerHorizontally, alignInspectorInfo);
                modifier.m(speedTextModifier);
                if (score > 90.0F) {
                    speedColor = 4279029355L;
                } else if (!(score > 50.0F)) {
                    speedColor = 4294921794L;
                }
                u3_2.c(speedText, speedTextModifier, e.i_2.c(speedColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, speedStyle, composer, 0,
                        64, 32760);
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
                // Each branch opens a group with its own key, so the composer can tell the button
                // and no-button layouts apart when the flag flips.
                if (showButton) {
                    composer.g(-1681293424);
                    t0.f_2 buttonModifier = a1_2.g(e.k_2.x(modifier, padding), 0.0F, 1);
                    AuditScreenLambdas lambdas = AuditScreenLambdas.INSTANCE;
                    // Bits 15 to 17 of the mask belong to onImproveClick and are moved into the
                    // first slot; 0x30 marks the modifier argument as static.
                    d0.q_2.b(onImproveClick, buttonModifier, false, null, null, null, null, null, AuditScreenLambdas.improveButtonContent, composer,
                            sectionChanged >> 15 & 0xe | 0x30, 508);
                } else {
                    composer.g(-1681293085);
                }
                composer.E();
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs ScoreSection with the resolved values. The default bits travel with it, so defaults
     * are applied the same way again.
     */
    public static final class ScoreSectionRecomposer extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ List<PerformanceData> $performanceData;
        public final /* synthetic */ String $title;
        public final /* synthetic */ float $score;
        public final /* synthetic */ boolean $showImproveButton;
        public final /* synthetic */ float $chartHeight;
        public final /* synthetic */ Function0<Unit> $onImproveClick;
        public final /* synthetic */ int $$changed;
        public final /* synthetic */ int $$default;

        public ScoreSectionRecomposer(List<PerformanceData> performanceData, String title, float score, boolean showImproveButton,
                float chartHeight, Function0<Unit> onImproveClick, int changed, int defaults) {
            super(2);
            this.$performanceData = performanceData;
            this.$title = title;
            this.$score = score;
            this.$showImproveButton = showImproveButton;
            this.$chartHeight = chartHeight;
            this.$onImproveClick = onImproveClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            changed.intValue();
            AuditScreensKt.ScoreSection(this.$performanceData, this.$title, this.$score, this.$showImproveButton, this.$chartHeight,
                    this.$onImproveClick, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * One suggestion card: the title, a faded description, then each detail in red, with a divider
     * under each one.
     */
    public static final class SuggestionItemContent extends Lambda<Unit> implements Function2<h0.g_2, Integer, Unit> {
        public final /* synthetic */ AuditEntry $suggestion;

        public SuggestionItemContent(AuditEntry suggestion) {
            super(2);
            this.$suggestion = suggestion;
        }

        @Override
        public Unit invoke(h0.g_2 composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.z()) {
                composer.f();
            } else {
                t0.f_2.a_2 modifier = t0.f_2.a_2.x;
                float padding = 8;
                t0.f_2 columnModifier = e.k_2.x(modifier, padding);
                AuditEntry suggestion = this.$suggestion;
                composer.g(-1113031299);
                Object runtimeMarker = h0.n_2.a;
                x.d_2 arrangements = x.d_2.a;
                i1.t_2 columnPolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, composer, 0);
                composer.g(1376089335);
                y1.b_2 density = composer.c(i0_2.e_4);
                y1.i_2 layoutDirection = composer.c(i0_2.i_3);
                Objects.requireNonNull(j1.a_2.i_3);
                Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
                Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(columnModifier);
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.appcompat.widget.m_2.o();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.p(nodeFactory);
                } else {
                    composer.s();
                }
                composer.H();
                Intrinsics.checkNotNullParameter(composer, "composer");
                i2_2.a(composer, columnPolicy, j1.a_2.a_3.e);
                i2_2.a(composer, density, j1.a_2.a_3.d_4);
                s1_2 columnSkippable = s.j_2.a(composer, layoutDirection, j1.a_2.a_3.f, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, zero);
                composer.g(2058660585);
                composer.g(276693241);
                u3_2.c(suggestion.getAudit().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, composer.c(x3_2.a_5).f, composer, 0, 64, 32766);
                d1_2.a(a1_2.h(modifier, 4), composer, 6);
                b1_2[] providedValues = new b1_2[1];
                h0.a1_2<Float> alphaLocal = d0.x_2.a_5;
                composer.g(575700177);
                composer.g(-1499253717);
                long contentColor = composer.c(y_2.a_5).a;
                boolean lightColors = composer.c(d0.t_2.a_5).m();
                double luminance = e.i_2.o(contentColor);
                float alpha = (lightColors ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                composer.E();
                composer.E();
                providedValues[0] = alphaLocal.b(alpha);
                h0.u_2.a(providedValues, o.b_2.p(composer, -819893661, true, new SubtitleLambda(suggestion)), composer, 56);
                d1_2.a(a1_2.h(modifier, padding), composer, 6);
                // An entry with no details shows only the title and description. Each detail adds
                // its own divider, so the last divider sits directly before the card's edge.
                Iterator<AuditDetail> it = suggestion.getDetails().iterator();
                while (it.hasNext()) {
                    String detailText = it.next().getText();
                    Object detailMarker = h0.n_2.a;
                    o1.u_2 detailStyle = composer.c(x3_2.a_5).l;
                    // The value 384 tells the text call that its colour argument is static.
                    u3_2.c(detailText, null, e.i_2.c(4294921794L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, detailStyle, composer, 384, 64, 32762);
                    e0_2.a(e.k_2.z(t0.f_2.a_2.x, 0.0F, padding, 0.0F, padding, 5), 0L, 0.0F, 0.0F, composer, 6, 14);
                }
                s.i_2.a(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Flips the shared suggestions flag. On the report screen this runs from the score card's
     * button, which is shown only when suggestions exist.
     */
    public static final class ToggleSuggestionsAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ s0_2<Boolean> $showSuggestions$delegate;

        public ToggleSuggestionsAction(s0_2<Boolean> showSuggestions) {
            super(0);
            this.$showSuggestions$delegate = showSuggestions;
        }

        @Override
        public Unit invoke() {
            s0_2<Boolean> showSuggestions = this.$showSuggestions$delegate;
            showSuggestions.setValue(Boolean.valueOf(!showSuggestions.getValue().booleanValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws one metric as a fixed-height card: a thin colour strip, then the title and display
     * value with the description below. The state passed in is reused when the runtime recomposes
     * this card on its own.
     */
    public static final void AuditCard(Audit audit, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(audit, "audit");
        h0.g_2 group = composer.v(1263332618);
        Object runtimeMarker = h0.n_2.a;
        int modifierFlag = t0.f_2.v_3;
        d0.r_2.a(a1_2.h(e.k_2.x(t0.f_2.a_2.x, 4), 100), null, 0L, 0L, 5,
                o.b_2.p(group, -819889194, true, new AuditCardContent(audit)), group, 1769478, 30);
        q1_2 scope = group.M();
        if (scope != null) {
            scope.a(new AuditCardRecomposer(audit, changed));
        }
    }

    /**
     * Splits the report into metrics and suggestions and shows one of two views, chosen by a
     * remembered flag. The flag starts false, so the score view shows first.
     */
    public static final void AuditReportScreen(AuditReport data, Function0<Unit> onClose, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        h0.g_2 group = composer.v(1892529341);
        Object runtimeMarker = h0.n_2.a;
        Iterable<AuditEntry> audits = data.getAudits();
        ArrayList<AuditEntry> metrics = new ArrayList<>();
        ArrayList<AuditEntry> suggestions = new ArrayList<>();
        // Audits of type 0 are charted as metrics, all others are listed as suggestions.
        Iterator<AuditEntry> it = audits.iterator();
        while (it.hasNext()) {
            AuditEntry entry = it.next();
            // Only type 0 counts as a metric; every other type, including unknown ones, goes to
            // the suggestions.
            if (entry.getAudit().getType() == 0) {
                metrics.add(entry);
            } else {
                suggestions.add(entry);
            }
        }
        ArrayList<PerformanceData> performanceData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metrics, 10));
        Iterator<AuditEntry> it2 = metrics.iterator();
        while (it2.hasNext()) {
            AuditEntry metric = it2.next();
            // Each bar is the metric's score as a fraction of the summary score. For example, 30
            // over a summary of 60 gives 0.5. Both values are floats, so a summary score of 0
            // gives Infinity or NaN instead of throwing.
            performanceData.add(new PerformanceData(metric.getAudit().getScore() / data.getSummary().getScore(),
                    e.i_2.c(metric.getAudit().getColor()), null));
        }
        v0_2 scrollState = o0_2.b(0, group, 1);
        group.g(-3687241);
        Object rememberMarker = h0.n_2.a;
        Object remembered = group.h();
        int composerFlag = h0.g_2.a_5;
        Object empty = h0.g_2.a_2.b;
        // The flag is created only on the first composition and kept afterwards. Leaving a
        // recomposition out of this path would reset the view back to the score card.
        if (remembered == empty) {
            remembered = b2_2.c(Boolean.FALSE, null, 2);
            group.x(remembered);
        }
        group.E();
        s0_2 showSuggestions = (s0_2) remembered;
        int modifierFlag = t0.f_2.v_3;
        t0.f_2.a_2 modifier = t0.f_2.a_2.x;
        t0.f_2 columnModifier = o0_2.c(a1_2.e(modifier, 0.0F, 1), scrollState, false, null, false, 14);
        group.g(-1113031299);
        x.d_2 arrangements = x.d_2.a;
        x.d_2.k_2 verticalArrangement = x.d_2.d;
        int alignmentFlag = t0.a_2.a;
        i1.t_2 columnPolicy = x.m_2.a(verticalArrangement, t0.a_2.a_3.f, group, 0);
        group.g(1376089335);
        y1.b_2 density = group.c(i0_2.e_4);
        y1.i_2 layoutDirection = group.c(i0_2.i_3);
        j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
        Objects.requireNonNull(nodeCompanion);
        Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
        Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(columnModifier);
        if (!(group.J() instanceof h0.d_2)) {
            androidx.appcompat.widget.m_2.o();
            throw null;
        }
        group.y();
        if (group.o()) {
            group.p(nodeFactory);
        } else {
            group.s();
        }
        group.H();
        Intrinsics.checkNotNullParameter(group, "composer");
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(group, columnPolicy, j1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(group, density, j1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(group, layoutDirection, j1.a_2.a_3.f);
        group.j();
        Intrinsics.checkNotNullParameter(group, "composer");
        s1_2 columnSkippable = new s1_2<>(group);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).invoke(columnSkippable, group, zero);
        group.g(2058660585);
        group.g(276693241);
        // The branch keys let the composer discard one view's state cleanly when the flag changes.
        if ((Boolean) showSuggestions.getValue()) {
            group.g(369952465);
            e0.a_2 icons = e0.a_2.a;
            c1.d_2 navigationIcon = f0.d_2.a(e0.a_2.a_3.a);
            group.g(-3686930);
            // The action is rebuilt only when the state object itself changes, so the same lambda
            // instance is reused across recompositions.
            boolean stateChanged = group.K(showSuggestions);
            Object hideAction = group.h();
            if (stateChanged || hideAction == empty) {
                hideAction = new HideSuggestionsAction(showSuggestions);
                group.x(hideAction);
            }
            group.E();
            TopBars.TopAppBar("Suggestions", navigationIcon, (Function0) hideAction, group, 6, 0);
            float spacing = 8;
            t0.f_2 paddedModifier = e.k_2.x(modifier, spacing);
            t0.a_2.b_2 centerHorizontally = t0.a_2.a_3.g;
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
            boolean inspectorEnabled = androidx.compose.ui.platform.v0_2.a;
            u0_2 inspectorInfo = u0_2.y;
            t0.f_2 bannerModifier = paddedModifier.m(new x.s_2(centerHorizontally, inspectorInfo));
            AuditScreenLambdas lambdas = AuditScreenLambdas.INSTANCE;
            d0.r_2.a(bannerModifier, null, 0L, 0L, 0.0F, AuditScreenLambdas.suggestionsBanner, group, 0, 62);
            group.g(369953247);
            // The suggestion list is built once per composition from the report. An empty list
            // shows only the app bar, the banner and the final spacer.
            Iterator it3 = suggestions.iterator();
            while (it3.hasNext()) {
                AuditEntry suggestion = (AuditEntry) it3.next();
                int itemModifierFlag = t0.f_2.v_3;
                d0.r_2.a(e.k_2.x(a1_2.g(t0.f_2.a_2.x, 0.0F, 1), 4), null, 0L, 0L, spacing,
                        o.b_2.p(group, -819892939, true, new SuggestionItemContent(suggestion)), group, 1769478, 30);
            }
            group.E();
            int spacerModifierFlag = t0.f_2.v_3;
            d1_2.a(a1_2.h(t0.f_2.a_2.x, spacing), group, 6);
            group.E();
        } else {
            group.g(369954534);
            // Bits 0 to 2 of the mask describe onClose. Shifting left by 3 and masking with 896
            // places them in the slot for the app bar's third argument.
            TopBars.TopAppBar(data.getSummary().getLabel(), null, onClose, group, (changed << 3) & 896, 2);
            float spacing = 8;
            d1_2.a(a1_2.h(modifier, spacing), group, 6);
            String scoreTitle = i.b_2.n(me.torbetix.pagespeed.R.string.title_score, group);
            float score = data.getSummary().getScore();
            // The toggle button is offered only when there is something to toggle to.
            boolean hasSuggestions = !suggestions.isEmpty();
            group.g(-3686930);
            boolean stateChanged = group.K(showSuggestions);
            Object toggleAction = group.h();
            if (stateChanged || toggleAction == empty) {
                toggleAction = new ToggleSuggestionsAction(showSuggestions);
                group.x(toggleAction);
            }
            group.E();
            // Default bit 16 is set, so the 0 passed as the chart height is replaced with 250
            // inside ScoreSection.
            ScoreSection(performanceData, scoreTitle, score, hasSuggestions, 0.0F, (Function0) toggleAction, group, 8, 16);
            u3_2.c("Metrics", e.k_2.x(modifier, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    group, 54, 64, 65532);
            group.g(369955095);
            Iterator it4 = metrics.iterator();
            while (it4.hasNext()) {
                AuditCard(((AuditEntry) it4.next()).getAudit(), group, 8);
            }
            group.E();
            int spacerModifierFlag = t0.f_2.v_3;
            d1_2.a(a1_2.h(t0.f_2.a_2.x, spacing), group, 6);
            group.E();
        }
        group.E();
        group.E();
        group.G();
        group.E();
        group.E();
        q1_2 scope = group.M();
        if (scope != null) {
            scope.a(new AuditReportRecomposer(data, onClose, changed));
        }
    }

    /**
     * A 100 by 2 box filled with the given colour. Bit 1 of defaults means the modifier is left
     * out, and the plain modifier is then used.
     */
    public static final void ColoredBox(long color, t0.f_2 modifier, h0.g_2 composer, int changed, int defaults) {
        int dirty;
        h0.g_2 group = composer.v(-1007477032);
        // Builds the dirty mask. Bit 1 of defaults treats the colour as unchanged-static.
        // Otherwise, if the caller gave no info, the colour is compared with the stored value,
        // setting 4 if it differs and 2 if it is the same. The modifier uses bits 16 and 32 in the
        // same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.l(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.K(modifier) ? 32 : 16;
        }
        // The box is skipped only when neither argument changed and the composer allows skipping.
        if ((dirty & 91) == 18 && group.z()) {
            group.f();
        } else {
            if ((defaults & 2) != 0) {
                int modifierFlag = t0.f_2.v_3;
                modifier = t0.f_2.a_2.x;
            }
            d1_2.a(u.b_2.b(a1_2.j(a1_2.h(modifier, 100), 2), color, d0_2.a), group, 0);
        }
        q1_2 scope = group.M();
        if (scope != null) {
            scope.a(new PanelLambda(color, modifier, changed, defaults));
        }
    }

    /**
     * The card holding the score section. Default bit 8 forces the button off, and default bit 16
     * sets the chart height to 250; other values passed for those defaulted arguments are ignored.
     */
    public static final void ScoreSection(List<PerformanceData> performanceData, String title, float score, boolean showImproveButton,
            float chartHeight, Function0<Unit> onImproveClick, h0.g_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(performanceData, "performanceData");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onImproveClick, "onImproveClick");
        h0.g_2 group = composer.v(90394189);
        Object runtimeMarker = h0.n_2.a;
        boolean showButton = (defaults & 8) != 0 ? false : showImproveButton;
        float height = (defaults & 16) != 0 ? 250 : chartHeight;
        int modifierFlag = t0.f_2.v_3;
        t0.f_2 cardModifier = e.k_2.x(t0.f_2.a_2.x, 8);
        d0.r_2.a(cardModifier, null, 0L, 0L, 0.0F,
                o.b_2.p(group, -819890886, true,
                        new ScoreSectionContent(showButton, onImproveClick, changed, title, performanceData, height, score)),
                group, 1572870, 62);
        q1_2 scope = group.M();
        if (scope != null) {
            scope.a(new ScoreSectionRecomposer(performanceData, title, score, showButton, height, onImproveClick, changed, defaults));
        }
    }
}
