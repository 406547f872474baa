/*
 * Renders a page-speed test result as a Jetpack Compose report screen. AuditReportScreen splits
 * the result's audits by type into metrics and suggestions, and turns each metric into a
 * PerformanceData share of the total score. A remembered boolean picks between two views. One is a
 * score view: a ScoreSection card with chart, coloured score, speed label and an optional button
 * that flips the boolean, followed by one AuditCard per metric. The other is a suggestions view
 * with one card per suggestion listing its opportunity URLs. Each public composable opens a
 * restart group and, when a scope is returned, registers a nested lambda that calls it again with
 * the same arguments and bit 0 of the change flags set.
 */
package app.ads2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.nav.PerformanceData;
import app.nav.TopBars;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectableValueKt$NoInspectorInfo$1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import animation.NodeUpdateEnd;
import animation.LayoutEnd;
import animation.GroupStarts;
import animation.Updaters;
import me.torbetix.pagespeed.R;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.audit.AuditEntity;
import app.audit.AuditWithOpportunities;
import app.audit.OpportunityEntity;
import app.audit.WebPageTestResult;
import app.nav.PerformanceChartView;

/**
 * Holds the screen's composables as static methods and their lambdas as nested classes. Each
 * nested class captures the arguments of one call, so the composer can run that call's content or
 * restart the call later without the caller.
 */
public final class AuditScreensKt {

    /**
     * Body of one audit card: a row holding a colour bar in the audit's colour at weight 0.01,
     * then a column padded 8 at weight 0.7. The column holds a row with the title and the display
     * value, followed by the description shown under a reduced content alpha.
     */
    public static final class AuditCardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ AuditEntity audit;

        public AuditCardContent(AuditEntity audit) {
            super(2);
            this.audit = audit;
        }

        /**
         * Skips the card body only when bits 0, 1 and 3 of changed read exactly 2 and the composer
         * allows skipping. A value of 2 means the input was reported unchanged and no forced run
         * was asked for; any other value re-emits every node below.
         */
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AuditEntity audit = this.audit;
                // Every group opened here with a key must be closed by a matching endReplaceableGroup or endNode call at
                // the end of this branch, in reverse order. Adding or removing one call on only
                // one side breaks the composer's group bookkeeping for the rest of the card.
                composer.startReplaceableGroup(-1989997546);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
                Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
                // The row's measure policy, start-arranged and top-aligned, is built before the
                // node exists because it is handed to the node through the measure-policy setter
                // right after the node is created or reused.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(1376089335);
                // Density and layout direction come from composition locals, so the node measures
                // in the current screen's units and direction. The same two local references are
                // read again for the nested column and title row.
                ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.LocalDensity;
                Density density = composer.consume(densityLocal);
                ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
                // A layout node cannot be emitted without an Applier, so composition stops here
                // when the composer has some other applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition, while the composer is inserting, a fresh node is created
                // from the factory. On recomposition the existing node at this position is reused,
                // and the setters below only update its policy, density and direction.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.SetMeasurePolicy;
                Updaters.set(composer, rowPolicy, policySetter);
                Function2<ComposeUiNode, Density, Unit> densitySetter = ComposeUiNode.Companion.SetDensity;
                Updaters.set(composer, density, densitySetter);
                Function2<ComposeUiNode, LayoutDirection, Unit> directionSetter = ComposeUiNode.Companion.SetLayoutDirection;
                SkippableUpdater rowSkippable = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, directionSetter, composer, "composer", composer);
                // Runs the materialised modifier content with zero flags, which attaches the row's
                // modifier to the node before any child is emitted.
                Integer zero = 0;
                ((ComposableLambdaImpl) (Object) rowContent).invoke(rowSkippable, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682743);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The colour bar gets the audit's colour through ColorKt.Color and a weighted
                // modifier. Passing defaults 0 makes ColoredBox use this modifier rather than
                // replacing it with the plain one.
                AuditScreensKt.ColoredBox(ColorKt.Color(audit.getColor()), RowScope.DefaultImpls.weight$default(rowScope, modifier, 0.01F, false, 2, null), composer, 0, 0);
                // The text column takes weight 0.7 of the row and 8 of padding on every side. This
                // modifier is materialised onto the column node a few steps below.
                Modifier textColumnModifier = PaddingKt.padding(RowScope.DefaultImpls.weight$default(rowScope, modifier, 0.7F, false, 2, null), 8);
                composer.startReplaceableGroup(-1113031299);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density columnDensity = composer.consume(densityLocal);
                LayoutDirection columnDirection = composer.consume(layoutDirectionLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(textColumnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, columnPolicy, policySetter);
                Updaters.set(composer, columnDensity, densitySetter);
                SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(composer, columnDirection, directionSetter, composer, "composer", composer);
                Integer zero1 = 0;
                ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, composer, zero1);
                GroupStarts.startGroups(composer, 2058660585, 276693241, -1989997546);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density titleRowDensity = composer.consume(densityLocal);
                LayoutDirection titleRowDirection = composer.consume(layoutDirectionLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, titleRowPolicy, policySetter);
                Updaters.set(composer, titleRowDensity, densitySetter);
                SkippableUpdater titleRowSkippable = NodeUpdateEnd.endNodeUpdates(composer, titleRowDirection, directionSetter, composer, "composer", composer);
                Integer zero2 = 0;
                ((ComposableLambdaImpl) (Object) titleRowContent).invoke(titleRowSkippable, composer, zero2);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682743);
                // The title uses the h6 style of the current typography. The trailing masks tell
                // Text that the null and zero arguments stand for its defaults, so only the text
                // and style are really supplied.
                TextKt.Text(audit.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.consume(TypographyKt.LocalTypography).h6, composer, 0, 64, 32766);
                // The display value gets weight 0.2 of the title row, so it keeps a fixed share of
                // the width beside the title whatever the title's length.
                TextKt.Text(audit.getDisplayValue(), RowScope.DefaultImpls.weight$default(rowScope, modifier, 0.2F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                        new TextAlign(6), 0L, 0, false, 0, null, null, composer, 1073741824, 64, 65020);
                LayoutEnd.endLayout(composer);
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal<Float> alphaLocal = ContentAlphaKt.LocalContentAlpha;
                composer.startReplaceableGroup(575700177);
                composer.startReplaceableGroup(-1499253717);
                // The alpha depends on the content colour's luminance and on whether the theme is
                // light. In a light theme a luminance of 0.8 gives 0.74 and 0.2 gives 0.6; in a
                // dark theme luminance 0.2 gives 0.74 and 0.8 gives 0.6.
                long contentColor = composer.consume(ContentColorKt.LocalContentColor).value;
                boolean lightColors = composer.consume(ColorsKt.LocalColors).isLight();
                double luminance = ColorKt.luminance(contentColor);
                float alpha = (lightColors ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                providedValues[0] = alphaLocal.provides(alpha);
                // The alpha is provided only to the description lambda, so the title and display
                // value keep full alpha. composableLambda with a fixed key and tracking enabled
                // keeps one lambda instance for this position across recompositions.
                CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, -819889816, true, new AuditDescriptionText(audit)), composer, 56);
                // These calls close, in reverse order, the groups and both nodes opened for the
                // column and the outer row. The count must match the starts above, or every group
                // after the card is read out of place.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by AuditCard. It calls AuditCard again with the stored audit and
     * the caller's flags, with bit 0 added so the restarted call runs its body instead of
     * skipping.
     */
    public static final class AuditCardRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ AuditEntity audit;
        public final /* synthetic */ int changed;

        public AuditCardRecomposer(AuditEntity audit, int changed) {
            super(2);
            this.audit = audit;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The incoming flag value is not used. Only the flags stored when the lambda was built
            // are passed on.
            changed.intValue();
            AuditScreensKt.AuditCard(this.audit, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by AuditReportScreen. It keeps the data and the onClose callback,
     * so the rebuilt screen gets the same arguments, plus bit 0 to force its body to run.
     */
    public static final class AuditReportRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ WebPageTestResult data;
        public final /* synthetic */ Function0<Unit> onClose;
        public final /* synthetic */ int changed;

        public AuditReportRecomposer(WebPageTestResult data, Function0<Unit> onClose, int changed) {
            super(2);
            this.data = data;
            this.onClose = onClose;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            changed.intValue();
            AuditScreensKt.AuditReportScreen(this.data, this.onClose, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Close action for the suggestions top bar. Writing false into the shared state makes
     * AuditReportScreen, which reads that state, recompose into its score view.
     */
    public static final class HideSuggestionsAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ MutableState<Boolean> showSuggestionsDelegate;

        public HideSuggestionsAction(MutableState<Boolean> showSuggestions) {
            super(0);
            this.showSuggestionsDelegate = showSuggestions;
        }

        @Override
        public Unit invoke() {
            this.showSuggestionsDelegate.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Card body built by ScoreSection. showImproveButton and chartHeight arrive with their
     * defaults already applied, while changed is the caller's raw flag word. Slices of that word
     * are shifted into the flags of inner calls, so unchanged title or click arguments let those
     * calls skip.
     */
    public static final class ScoreSectionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ boolean showImproveButton;
        public final /* synthetic */ Function0<Unit> onImproveClick;
        public final /* synthetic */ int changed;
        public final /* synthetic */ String title;
        public final /* synthetic */ List<PerformanceData> performanceData;
        public final /* synthetic */ float chartHeight;
        public final /* synthetic */ float score;

        public ScoreSectionContent(boolean showImproveButton, Function0<Unit> onImproveClick, int changed, String title,
                List<PerformanceData> performanceData, float chartHeight, float score) {
            super(2);
            this.showImproveButton = showImproveButton;
            this.onImproveClick = onImproveClick;
            this.changed = changed;
            this.title = title;
            this.performanceData = performanceData;
            this.chartHeight = chartHeight;
            this.score = score;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Same skip rule as the audit card: the body is skipped only when the flags say no
            // change and the composer is skipping.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean showButton = this.showImproveButton;
                Function0<Unit> onImproveClick = this.onImproveClick;
                int sectionChanged = this.changed;
                String title = this.title;
                List<PerformanceData> performanceData = this.performanceData;
                float chartHeight = this.chartHeight;
                float score = this.score;
                composer.startReplaceableGroup(-1113031299);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Vertical verticalArrangement = Arrangement.Top;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(1376089335);
                ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.LocalDensity;
                Density density = composer.consume(densityLocal);
                ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.SetMeasurePolicy;
                Updaters.set(composer, columnPolicy, policySetter);
                Function2<ComposeUiNode, Density, Unit> densitySetter = ComposeUiNode.Companion.SetDensity;
                Updaters.set(composer, density, densitySetter);
                Function2<ComposeUiNode, LayoutDirection, Unit> directionSetter = ComposeUiNode.Companion.SetLayoutDirection;
                SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, directionSetter, composer, "composer", composer);
                Integer zero = 0;
                ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                // This padding of 8 is used both for the title row and for the improve button at
                // the bottom of the section.
                float padding = 8;
                Modifier titleRowModifier = PaddingKt.padding(modifier, padding);
                composer.startReplaceableGroup(-1989997546);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density titleRowDensity = composer.consume(densityLocal);
                LayoutDirection titleRowDirection = composer.consume(layoutDirectionLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.materializerOf(titleRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, titleRowPolicy, policySetter);
                Updaters.set(composer, titleRowDensity, densitySetter);
                SkippableUpdater titleRowSkippable = NodeUpdateEnd.endNodeUpdates(composer, titleRowDirection, directionSetter, composer, "composer", composer);
                Integer zero1 = 0;
                ((ComposableLambdaImpl) (Object) titleRowContent).invoke(titleRowSkippable, composer, zero1);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682743);
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        sectionChanged >> 3 & 0xe, 64, 65534);
                LayoutEnd.endLayout(composer);
                // A divider with all default arguments separates the title row from the chart box.
                DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // The chart box is padded 16 and stacks its children. The chart and the centred
                // score column therefore overlap, with the score drawn over the chart.
                Modifier chartBoxModifier = PaddingKt.padding(modifier, 16);
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy chartBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density chartBoxDensity = composer.consume(densityLocal);
                LayoutDirection chartBoxDirection = composer.consume(layoutDirectionLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> chartBoxContent = LayoutKt.materializerOf(chartBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, chartBoxPolicy, policySetter);
                Updaters.set(composer, chartBoxDensity, densitySetter);
                SkippableUpdater chartBoxSkippable = NodeUpdateEnd.endNodeUpdates(composer, chartBoxDirection, directionSetter, composer, "composer", composer);
                Integer zero2 = 0;
                ((ComposableLambdaImpl) (Object) chartBoxContent).invoke(chartBoxSkippable, composer, zero2);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                // The chart fills the box's width at chartHeight. That height comes from
                // ScoreSection, which makes it 250 when the default bit for it is set.
                PerformanceChartView.PerformanceChart(performanceData, SizeKt.height(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1), chartHeight), composer, 8, 0);
                Alignment centerAlignment = Alignment.Companion.Center;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerAlignment, "alignment");
                InspectableValueKt$NoInspectorInfo$1 inspectorInfo;
                // This BoxChildData with centre alignment becomes the score column's modifier when
                // the column is materialised. That is what places the score text and label in the
                // middle of the box over the chart.
                BoxChildData centeredModifier = new BoxChildData(centerAlignment, false, inspectorInfo = InspectableValueKt$NoInspectorInfo$1.INSTANCE);
                modifier.then(centeredModifier);
                composer.startReplaceableGroup(-1113031299);
                MeasurePolicy scorePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density scoreDensity = composer.consume(densityLocal);
                LayoutDirection scoreDirection = composer.consume(layoutDirectionLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scoreContent = LayoutKt.materializerOf(centeredModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, scorePolicy, policySetter);
                Updaters.set(composer, scoreDensity, densitySetter);
                SkippableUpdater scoreSkippable = NodeUpdateEnd.endNodeUpdates(composer, scoreDirection, directionSetter, composer, "composer", composer);
                Integer zero3 = 0;
                ((ComposableLambdaImpl) (Object) scoreContent).invoke(scoreSkippable, composer, zero3);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                // Two decimals are always shown: a score of 87.5 formats as "87.50" and 100 as
                // "100.00".
                String scoreText = new DecimalFormat("0.00").format(score).toString();
                ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.LocalTypography;
                TextStyle scoreStyle = composer.consume(typographyLocal).h2;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
                InspectableValueKt$NoInspectorInfo$1 alignInspectorInfo;
                // Centres the score text horizontally inside its column. The same inspector info
                // is reused for the speed label's alignment below.
                HorizontalAlignModifier scoreTextModifier = new HorizontalAlignModifier(centerHorizontally, alignInspectorInfo = inspectorInfo);
                modifier.then(scoreTextModifier);
                // Score colors: green above 90, orange above 50, red otherwise.
                long speedColor = 4294943744L;
                // The score's colour is chosen inline with thresholds 90 and 50. A score of 72
                // passes 50 but not 90 and takes the middle value. Exactly 90 also falls in the
                // middle band, and exactly 50 falls in the lowest.
                TextKt.Text(scoreText, scoreTextModifier, ColorKt.Color(score > 90.0F ? 4279029355L : score > 50.0F ? 4294943744L : 4294921794L), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, composer, 0, 64, 32760);
                // The speed label uses the same two strict thresholds, so 90.0 gives the average
                // string and 50.0 gives the slow string.
                String speedText = StringResources_androidKt.stringResource(score > 90.0F ? R.string.fast
                        : score > 50.0F ? R.string.average : R.string.slow,
                        composer);
                TextStyle speedStyle = composer.consume(typographyLocal).h6;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
                HorizontalAlignModifier speedTextModifier = new HorizontalAlignModifier(centerHorizontally, alignInspectorInfo);
                modifier.then(speedTextModifier);
                // speedColor starts at the middle value and is replaced only for the top and
                // bottom bands. This repeats the inline choice made for the score text, so label
                // and score share a colour; a threshold change must be made in all three places.
                if (score > 90.0F) {
                    speedColor = 4279029355L;
                } else if (!(score > 50.0F)) {
                    speedColor = 4294921794L;
                }
                TextKt.Text(speedText, speedTextModifier, ColorKt.Color(speedColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, speedStyle, composer, 0,
                        64, 32760);
                // Closes the score column's groups and node, then the chart box's groups and node,
                // in reverse order of their openings.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Each case opens its own group key. When showButton flips, the composer sees a
                // different structure rather than trying to reuse the button's slots. Both cases
                // share the single close that follows.
                if (showButton) {
                    composer.startReplaceableGroup(-1681293424);
                    Modifier buttonModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier, padding), 0.0F, 1);
                    // The button's click flags come from bits 16 to 18 of the section's flags,
                    // where onImproveClick sits as ScoreSection's sixth argument, shifted down 15
                    // into TextButton's first slot. The 0x30 marks the freshly built modifier as
                    // static.
                    ButtonKt.TextButton(onImproveClick, buttonModifier, false, null, null, null, null, null, AuditReportComposables.improveButtonLambda, composer,
                            sectionChanged >> 15 & 0xe | 0x30, 508);
                } else {
                    composer.startReplaceableGroup(-1681293085);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by ScoreSection. It stores the already resolved button flag and
     * height together with the original defaults mask. On restart, ScoreSection applies the
     * defaults again, so with defaults 16 the height is reset to 250 whatever value is stored.
     */
    public static final class ScoreSectionRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ List<PerformanceData> performanceData;
        public final /* synthetic */ String title;
        public final /* synthetic */ float score;
        public final /* synthetic */ boolean showImproveButton;
        public final /* synthetic */ float chartHeight;
        public final /* synthetic */ Function0<Unit> onImproveClick;
        public final /* synthetic */ int changed;
        public final /* synthetic */ int defaults;

        public ScoreSectionRecomposer(List<PerformanceData> performanceData, String title, float score, boolean showImproveButton,
                float chartHeight, Function0<Unit> onImproveClick, int changed, int defaults) {
            super(2);
            this.performanceData = performanceData;
            this.title = title;
            this.score = score;
            this.showImproveButton = showImproveButton;
            this.chartHeight = chartHeight;
            this.onImproveClick = onImproveClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            changed.intValue();
            AuditScreensKt.ScoreSection(this.performanceData, this.title, this.score, this.showImproveButton, this.chartHeight,
                    this.onImproveClick, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of one suggestion card: a column padded 8 with the audit title, a gap of 4, the
     * description under reduced alpha, a gap of 8, and then one line per opportunity.
     */
    public static final class SuggestionItemContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final /* synthetic */ AuditWithOpportunities suggestion;

        public SuggestionItemContent(AuditWithOpportunities suggestion) {
            super(2);
            this.suggestion = suggestion;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifier = Modifier.Companion;
                float padding = 8;
                Modifier columnModifier = PaddingKt.padding(modifier, padding);
                AuditWithOpportunities suggestion = this.suggestion;
                composer.startReplaceableGroup(-1113031299);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
                SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
                Integer zero = 0;
                ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                TextKt.Text(suggestion.getAudit().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, composer.consume(TypographyKt.LocalTypography).h6, composer, 0, 64, 32766);
                // Fixed 4 gap between title and description; flag 6 marks the modifier argument as
                // static.
                SpacerKt.Spacer(SizeKt.height(modifier, 4), composer, 6);
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal<Float> alphaLocal = ContentAlphaKt.LocalContentAlpha;
                composer.startReplaceableGroup(575700177);
                composer.startReplaceableGroup(-1499253717);
                long contentColor = composer.consume(ContentColorKt.LocalContentColor).value;
                boolean lightColors = composer.consume(ColorsKt.LocalColors).isLight();
                double luminance = ColorKt.luminance(contentColor);
                // Same alpha rule as the audit card. In a light theme, for example, content
                // luminance 0.3 gives 0.6.
                float alpha = (lightColors ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                providedValues[0] = alphaLocal.provides(alpha);
                // The reduced alpha is provided only around the description lambda built for this
                // suggestion. The title above and the URL lines below keep the surrounding alpha.
                CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, -819893661, true, new SuggestionDescriptionText(suggestion)), composer, 56);
                SpacerKt.Spacer(SizeKt.height(modifier, padding), composer, 6);
                // Walks the suggestion's opportunities in list order. Each URL is written in
                // caption style with a fixed colour and followed by a divider; an empty list emits
                // nothing after the second spacer.
                Iterator<OpportunityEntity> it = suggestion.getOpportunities().iterator();
                while (it.hasNext()) {
                    String detailText = it.next().getUrl();
                    TextStyle detailStyle = composer.consume(TypographyKt.LocalTypography).caption;
                    TextKt.Text(detailText, null, ColorKt.Color(4294921794L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, detailStyle, composer, 384, 64, 32762);
                    // The default mask 5 leaves the start and end paddings at their defaults, so
                    // only top and bottom padding of 8 are applied around each divider.
                    DividerKt.Divider(PaddingKt.padding$default(Modifier.Companion, 0.0F, padding, 0.0F, padding, 5), 0L, 0.0F, 0.0F, composer, 6, 14);
                }
                LayoutEnd.endLayout(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Click action for the score section's button. It flips the shared boolean, so from the score
     * view it switches the screen to the suggestions view.
     */
    public static final class ToggleSuggestionsAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ MutableState<Boolean> showSuggestionsDelegate;

        public ToggleSuggestionsAction(MutableState<Boolean> showSuggestions) {
            super(0);
            this.showSuggestionsDelegate = showSuggestions;
        }

        @Override
        public Unit invoke() {
            MutableState<Boolean> showSuggestions = this.showSuggestionsDelegate;
            showSuggestions.setValue(Boolean.valueOf(!showSuggestions.getValue().booleanValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a card of height 100 with 4 of padding, whose content is this audit's
     * AuditCardContent. endRestartGroup returns null when the group needs no restart; otherwise
     * the returned scope gets a lambda that recomposes this card alone.
     */
    public static final void AuditCard(AuditEntity audit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(audit, "audit");
        Composer group = composer.startRestartGroup(1263332618);
        CardKt.Card(SizeKt.height(PaddingKt.padding(Modifier.Companion, 4), 100), null, 0L, 0L, 5,
                ComposableLambdaKt.composableLambda(group, -819889194, true, new AuditCardContent(audit)), group, 1769478, 30);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuditCardRecomposer(audit, changed));
        }
    }

    /**
     * Builds the whole report from one test result. The audit split, the score fractions and the
     * state read all happen on every recomposition, so the lists always reflect the current data.
     */
    public static final void AuditReportScreen(WebPageTestResult data, Function0<Unit> onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer group = composer.startRestartGroup(1892529341);
        Iterable<AuditWithOpportunities> audits = data.getAudits();
        ArrayList<AuditWithOpportunities> metrics = new ArrayList<>();
        ArrayList<AuditWithOpportunities> suggestions = new ArrayList<>();
        // Audits of type 0 are charted as metrics, all others are listed as suggestions.
        Iterator<AuditWithOpportunities> it = audits.iterator();
        while (it.hasNext()) {
            AuditWithOpportunities entry = it.next();
            if (entry.getAudit().getType() == 0) {
                metrics.add(entry);
            } else {
                suggestions.add(entry);
            }
        }
        // The capacity equals the number of metrics, since the metric list is a collection and its
        // size is used instead of the fallback 10.
        ArrayList<PerformanceData> performanceData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metrics, 10));
        Iterator<AuditWithOpportunities> it2 = metrics.iterator();
        while (it2.hasNext()) {
            AuditWithOpportunities metric = it2.next();
            // Each metric becomes its share of the test's total score, in float division. A score
            // of 20 against a total of 80 gives 0.25. A total of 0 gives Infinity, or NaN when the
            // score is also 0, rather than an exception.
            performanceData.add(new PerformanceData(metric.getAudit().getScore() / data.getTest().getTotalScore(),
                    ColorKt.Color(metric.getAudit().getColor()), null));
        }
        // Scroll position starts at 0 and is remembered, so it survives recomposition of this
        // screen.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 1);
        // The boolean state is created only when the slot still holds the empty marker, which
        // happens on first composition. Later passes reuse the stored state, so the chosen view
        // survives recomposition.
        group.startReplaceableGroup(-3687241);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(remembered);
        }
        group.endReplaceableGroup();
        MutableState showSuggestions = (MutableState) remembered;
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the available height and scrolls vertically with the remembered state,
        // so long card lists scroll within the screen.
        Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxHeight$default(modifier, 0.0F, 1), scrollState, false, null, false, 14);
        group.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, group, 0);
        group.startReplaceableGroup(1376089335);
        Density density = group.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.LocalLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        group.disableReusing();
        Intrinsics.checkNotNullParameter(group, "composer");
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, density, ComposeUiNode.Companion.SetDensity);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        group.enableReusing();
        Intrinsics.checkNotNullParameter(group, "composer");
        SkippableUpdater columnSkippable = Updaters.skippableUpdater(group);
        Integer zero = 0;
        ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, group, zero);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(276693241);
        // Reading the state here subscribes this restart group to it. Each write from the toggle
        // or hide action recomposes the screen into the other branch.
        if ((Boolean) showSuggestions.getValue()) {
            // The two branches open different group keys, so switching views replaces the whole
            // subtree rather than matching slots between unrelated layouts.
            group.startReplaceableGroup(369952465);
            ImageVector navigationIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            group.startReplaceableGroup(-3686930);
            // The hide action is rebuilt only when the state object differs from the one seen last
            // time, or when the slot is still empty. Otherwise the same instance is passed to the
            // top bar, which lets it skip.
            boolean stateChanged = group.changed(showSuggestions);
            Object hideAction = group.rememberedValue();
            if (stateChanged || hideAction == empty) {
                hideAction = new HideSuggestionsAction(showSuggestions);
                group.updateRememberedValue(hideAction);
            }
            group.endReplaceableGroup();
            // The suggestions view gets a fixed title, a close icon and the hide action instead of
            // the caller's onClose, so closing returns to the score view rather than leaving the
            // screen.
            TopBars.TopAppBar("Suggestions", navigationIcon, (Function0) hideAction, group, 6, 0);
            float spacing = 8;
            Modifier paddedModifier = PaddingKt.padding(modifier, spacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            Intrinsics.checkNotNullParameter(centerHorizontally, "alignment");
            boolean inspectorEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();
            InspectableValueKt$NoInspectorInfo$1 inspectorInfo = InspectableValueKt$NoInspectorInfo$1.INSTANCE;
            // A banner card, padded 8 and centred horizontally in the column, comes before the
            // suggestion cards.
            Modifier bannerModifier = paddedModifier.then(new HorizontalAlignModifier(centerHorizontally, inspectorInfo));
            CardKt.Card(bannerModifier, null, 0L, 0L, 0.0F, AuditReportComposables.bannerViewLambda, group, 0, 62);
            group.startReplaceableGroup(369953247);
            // One full-width card, padded 4, is emitted per suggestion in list order. With no
            // suggestions only the banner and the trailing spacer remain.
            Iterator it3 = suggestions.iterator();
            while (it3.hasNext()) {
                AuditWithOpportunities suggestion = (AuditWithOpportunities) it3.next();
                CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1), 4), null, 0L, 0L, spacing,
                        ComposableLambdaKt.composableLambda(group, -819892939, true, new SuggestionItemContent(suggestion)), group, 1769478, 30);
            }
            group.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), group, 6);
            group.endReplaceableGroup();
        } else {
            group.startReplaceableGroup(369954534);
            // The top bar shows the tested page as its title and calls the caller's onClose. The
            // flags for onClose move from bits 4 to 6 up 3 bits to bits 7 to 9 (mask 896),
            // TopAppBar's third slot.
            TopBars.TopAppBar(data.getTest().getWebpage(), null, onClose, group, (changed << 3) & 896, 2);
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifier, spacing), group, 6);
            String scoreTitle = StringResources_androidKt.stringResource(R.string.title_score, group);
            float score = data.getTest().getTotalScore();
            // The improve button is shown only when at least one audit has a type other than 0. A
            // report made only of metrics shows no way into the suggestions view.
            boolean hasSuggestions = !suggestions.isEmpty();
            group.startReplaceableGroup(-3686930);
            boolean stateChanged = group.changed(showSuggestions);
            Object toggleAction = group.rememberedValue();
            if (stateChanged || toggleAction == empty) {
                toggleAction = new ToggleSuggestionsAction(showSuggestions);
                group.updateRememberedValue(toggleAction);
            }
            group.endReplaceableGroup();
            // Defaults 16 asks ScoreSection for its default chart height, so the 0.0 passed here
            // is replaced by 250. Bit 8 is not set, so hasSuggestions is used as given.
            ScoreSection(performanceData, scoreTitle, score, hasSuggestions, 0.0F, (Function0) toggleAction, group, 8, 16);
            TextKt.Text("Metrics", PaddingKt.padding(modifier, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    group, 54, 64, 65532);
            group.startReplaceableGroup(369955095);
            // One AuditCard per metric, in the order the audits came from data. The cards are
            // wrapped in their own group, so a change in the metric count does not shift the
            // groups after the loop.
            Iterator it4 = metrics.iterator();
            while (it4.hasNext()) {
                AuditCard(((AuditWithOpportunities) it4.next()).getAudit(), group, 8);
            }
            group.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), group, 6);
            group.endReplaceableGroup();
        }
        // Closes the branch's enclosing content groups and the scrolling column node, in reverse
        // order of their starts.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // The restart lambda keeps the caller's original flags, not anything derived in this pass.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuditReportRecomposer(data, onClose, changed));
        }
    }

    /**
     * A 100 by 2 box filled with the given colour. Mask 2 of defaults means the modifier is left
     * out, and the plain modifier is then used.
     */
    public static final void ColoredBox(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // The dirty word combines the caller's flags with comparisons made here: bits 1 to 3
        // describe the colour and bits 4 to 6 the modifier. It decides whether the body below can
        // be skipped.
        int dirty;
        Composer group = composer.startRestartGroup(-1007477032);
        // Builds the dirty mask. Mask 1 of defaults treats the colour as unchanged-static.
        // Otherwise, if the caller gave no info, the colour is compared with the stored value,
        // setting 4 if it differs and 2 if it is the same. The modifier uses bits 16 and 32 in the
        // same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        // Mask 91 checks the force bit and the "different" bits of both slots. With defaults 2 and
        // an unchanged colour, dirty is 2 | 48 = 50, and 50 & 91 = 18, so the spacer is skipped
        // when the composer is skipping.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The default modifier is swapped in only after the skip check, so the check works on
            // the flags rather than on the replacement value.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The height of 100 and width of 2 are applied after any weight in the caller's
            // modifier, and then the rectangle is filled with the colour.
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.width(SizeKt.height(modifier, 100), 2), color, RectangleShapeKt.getRectangleShape()), group, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed and defaults, not the dirty
            // word, so the next run recomputes the comparisons from scratch.
            scope.updateScope(new ColoredBoxLambda(color, modifier, changed, defaults));
        }
    }

    /**
     * Wraps the section in a card padded 8 whose body is ScoreSectionContent. Only the defaults
     * for the button flag and the chart height are resolved here; everything else reaches the body
     * unchanged.
     */
    public static final void ScoreSection(List<PerformanceData> performanceData, String title, float score, boolean showImproveButton,
            float chartHeight, Function0<Unit> onImproveClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(performanceData, "performanceData");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onImproveClick, "onImproveClick");
        Composer group = composer.startRestartGroup(90394189);
        // Bit 8 of defaults hides the button whatever was passed. Bit 16 makes the chart 250 tall;
        // a caller passing 16, as the report screen does, has its own height ignored.
        boolean showButton = (defaults & 8) != 0 ? false : showImproveButton;
        float height = (defaults & 16) != 0 ? 250 : chartHeight;
        Modifier cardModifier = PaddingKt.padding(Modifier.Companion, 8);
        CardKt.Card(cardModifier, null, 0L, 0L, 0.0F,
                ComposableLambdaKt.composableLambda(group, -819890886, true,
                        new ScoreSectionContent(showButton, onImproveClick, changed, title, performanceData, height, score)),
                group, 1572870, 62);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The resolved button flag and height are stored. Since defaults is stored too, a
            // restart applies the same defaults again and ends with the same values.
            scope.updateScope(new ScoreSectionRecomposer(performanceData, title, score, showButton, height, onImproveClick, changed, defaults));
        }
    }
}
