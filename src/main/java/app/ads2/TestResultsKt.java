/*
 * Builds the Jetpack Compose screens for a list of web-page test results. TestResultsSheet lays
 * out one scrolling column: a top bar titled with the first result's page, a card with that
 * result's score, a line chart of all scores when there are at least two results, a card whose
 * content is bannerViewLambda, and a card that lists every result through TestCard. TestCard draws
 * one clickable row and then a divider. The row holds the coloured score, the fetch time converted
 * from UTC to local time, and content from chevronIconLambda; tapping the row passes the test's id
 * to onClick. Both functions write Compose's group and node calls by hand, so each start must be
 * matched by its end in reverse order. Each also registers a restart lambda that calls itself
 * again with the same arguments.
 */
package app.ads2;

import app.nav.TopBars;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectableValueKt$NoInspectorInfo$1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import animation.NodeUpdateEnd;
import animation.LayoutEnd;
import animation.NodeUpdateStart;
import animation.Updaters;
import app.chart.SimpleYAxisDrawer;
import com.github.tehras.charts.line.LineChartData;
import com.github.tehras.charts.line.LineChartKt;
import com.github.tehras.charts.line.renderer.point.FilledCircularPointDrawer;
import drawing.SimpleXAxisDrawer;
import drawing2.SolidLineDrawer;
import me.torbetix.pagespeed.R;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.TweenSpec;
import app.audit.TestEntity;
import app.audit.WebPageTestResult;

/**
 * Holds only static composable functions and one helper; it keeps no state of its own.
 */
public final class TestResultsKt {
    /**
     * Emits one result row plus a divider into the caller's layout; changed is Compose's
     * per-argument change bit mask, test in the first slot and onClick in the second. Every
     * Throwable raised in the body, including a null argument or an unparseable fetch time, leaves
     * through rethrow unchanged.
     */
    public static final void TestCard(TestEntity test, Function1<? super Integer, Unit> onClick, Composer composer, int changed) {
        // parse() throws a checked exception, which is rethrown unchecked
        try {
            Intrinsics.checkNotNullParameter(test, "test");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // All later calls go through the returned composer; the restart group opened here is
            // closed at the endRestartGroup call near the end, after the divider.
            Composer group = composer.startRestartGroup(-1495228088);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier modifier = Modifier.Companion;
            // Reads test.getId() only when the click happens, so the id passed to onClick is the
            // one current at tap time.
            final class ClickAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick.invoke(test.getId());
                    return Unit.INSTANCE;
                }

                public ClickAction() {
                    super(0);
                }
            }
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, new ClickAction(), 7);
            float padding = 8;
            // Padding is chained after clickable, so the 8 dp margin around the row's contents is
            // itself part of the click target.
            Modifier rowModifier = PaddingKt.padding(clickableModifier, padding);
            // Opens the groups for the row; they are closed in reverse at the block of end calls
            // just before the divider, with endNode in the middle for the row's node.
            group.startReplaceableGroup(-1989997546);
            // Start arrangement with vertical centring puts the score, date and chevron side by
            // side on a shared centre line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, group, 0);
            group.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals here and written into
            // the row node below, so the row measures with the current screen values.
            Density density = group.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.LocalLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            // The returned function applies rowModifier to the node; it is invoked only after the
            // node exists and its measure policy, density and layout direction are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(rowModifier);
            // Nodes can only be emitted when the composer has an Applier; otherwise
            // invalidApplier() throws, so the throw null after it is never reached.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is built from Constructor; on
            // recomposition the node already in that slot is reused in place.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdateStart.startNodeUpdates(group, group, "composer", nodeCompanion);
            Updaters.set(group, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(group, density, ComposeUiNode.Companion.SetDensity);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater skippable = NodeUpdateEnd.endNodeUpdates(group, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, group, "composer", group);
            // Zero in the changed argument means no change information is passed to the modifier
            // content.
            Integer contentChanged = 0;
            ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippable, group, contentChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-326682743);
            // The score is read here only for the text; the colour below reads getTotalScore()
            // again rather than using this local.
            float score = test.getTotalScore();
            // Shows exactly two decimals, e.g. 87.5 becomes "87.50", rounded half-even. The score
            // is compared to thresholds, and test.getTotalScore() is read again for the colour.
            String scoreText = new DecimalFormat("0.00").format(score).toString();
            // The colour thresholds are strict comparisons, so a score of exactly 90.0 is drawn in
            // the middle colour and exactly 50.0 in the lowest one; the text uses the theme's h6
            // style.
            TextStyle scoreStyle = group.consume(TypographyKt.LocalTypography).h6;
            // score colour: green above 90, orange above 50, red otherwise
            TextKt.Text(scoreText, null, ColorKt.Color(test.getTotalScore() > 90.0F ? 4279029355L : test.getTotalScore() > 50.0F ? 4294943744L : 4294921794L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, group, 0, 64, 32762);
            // 2 & 2 is 2, so fill is always true.
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The weight is the constant 1.0, which is above zero, so this exception is never
            // thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes its holder take all width left over in the row
            // after the score and the trailing items. The Spacer below uses it with a 1 dp height,
            // so the date and chevron are pushed to the row's end edge.
            LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, fill, InspectableValueKt$NoInspectorInfo$1.INSTANCE);
            modifier.then(weightModifier);
            SpacerKt.Spacer(SizeKt.height(weightModifier, 1), group, 0);
            // getFetchTime() must be non-null; a null fails the check below, and the exception
            // leaves TestCard through rethrow.
            String utcTime = test.getFetchTime();
            Intrinsics.checkNotNullParameter(utcTime, "utcTimeString");
            // The input must match this pattern exactly, with a literal 'Z'. The text is parsed as
            // UTC and shown in the device's local time zone. A
            // string that doesn't match makes parse() throw ParseException, which escapes TestCard
            // through rethrow instead of falling back to "NA".
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(utcTime);
            String formattedDate;
            // The output pattern gives a two-digit day, month and four-digit year, then a 12-hour
            // clock time with an AM or PM marker in English whatever the device locale. This
            // second formatter keeps the default time zone, which is what turns the UTC instant
            // into local time.
            if (date == null || (formattedDate = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date)) == null) {
                formattedDate = "NA";
            }
            // The date uses the subtitle2 style with 8 dp padding on every side; the 48 in the
            // call is its change mask.
            TextStyle dateStyle = group.consume(TypographyKt.LocalTypography).subtitle2;
            TextKt.Text(formattedDate, PaddingKt.padding(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateStyle, group, 48, 64,
                    32764);
            // One value is provided: the content alpha that applies while chevronIconLambda
            // composes.
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal<Float> contentAlphaLocal = ContentAlphaKt.LocalContentAlpha;
            // These two groups enclose only the alpha computation and are closed right after it,
            // before the value is provided.
            group.startReplaceableGroup(575700177);
            group.startReplaceableGroup(-1499253717);
            long contentColor = group.consume(ContentColorKt.LocalContentColor).value;
            boolean isLight = group.consume(ColorsKt.LocalColors).isLight();
            // luminance is between 0 and 1. White content (1.0) on a light theme gives 0.74 and
            // black content (0.0) on a light theme gives 0.6. A luminance of exactly 0.5 gives 0.6
            // on either theme, because both tests are strict.
            double luminance = ColorKt.luminance(contentColor);
            // Choose 0.74 alpha when the content color matches the theme: light content on a
            // light theme, or dark content on a dark theme. Otherwise use 0.6.
            float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            providedValues[0] = contentAlphaLocal.provides(alpha);
            // Only code inside chevronIconLambda sees the new LocalContentAlpha; the score and
            // date above were composed before it was provided and keep the surrounding value.
            CompositionLocalKt.CompositionLocalProvider(providedValues, TestResultsComposables.chevronIconLambda, group, 8);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // endNode closes the row node created above; the two group ends after it match the two
            // groups opened before the measure policy was built.
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // Emitted after the row node is closed, so the divider is a sibling below the row in
            // the caller's layout. It is inset 8 dp at start and end only.
            DividerKt.Divider(PaddingKt.padding$default(modifier, padding, 0.0F, padding, 0.0F, 10), 0L, 0.0F, 0.0F, group, 6, 14);
            // endRestartGroup returns null when there is no scope to restart, and in that case no
            // restart lambda is registered.
            ScopeUpdateScope scope = group.endRestartGroup();
            if (scope != null) {
                // Re-runs TestCard with the same captured test and onClick, ignoring the incoming
                // change mask and passing changed with bit 0 set, which forces the rerun instead
                // of letting it skip.
                final class RestartTestCard extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        TestResultsKt.TestCard(test, onClick, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartTestCard() {
                        super(2);
                    }
                }
                scope.updateScope(new RestartTestCard());
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; throwing its result lets the catch block end without
            // a return statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Lays out the full results sheet. tests must hold at least one element, because first()
     * throws NoSuchElementException on an empty list. The first element is treated as the latest
     * result throughout: it feeds the top bar and the score card, and it is plotted last on the
     * chart.
     */
    public static final void TestResultsSheet(List<? extends WebPageTestResult> tests, Function0<Unit> onClose, Function1<? super Integer, Unit> onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tests, "tests");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer group = composer.startRestartGroup(895908460);
        WebPageTestResult topTest = CollectionsKt.first(tests);
        // The scroll position is remembered across recompositions and starts at 0, the top of the
        // sheet.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 1);
        // tests is a List and therefore a Collection, so the capacity is its exact size; 10 would
        // apply only to an iterable without a size.
        int capacity = CollectionsKt.collectionSizeOrDefault(tests, 10);
        ArrayList points = new ArrayList<>(capacity);
        Iterator<? extends WebPageTestResult> iterator = tests.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after more than Integer.MAX_VALUE items have wrapped the
            // counter; throwIndexOverflow() then throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each point pairs a score with its list index as the label. For example, scores 80,
            // 70 and 60 give (80,"0"), (70,"1") and (60,"2").
            float score = ((WebPageTestResult) item).getTest().getTotalScore();
            String label = String.valueOf(index);
            points.add(new LineChartData.Point(score, label));
            index = nextIndex;
        }
        Intrinsics.checkNotNullParameter(points, "$this$asReversed");
        // asReversed gives a reversed view rather than a copy, so the chart reads (60,"2"),
        // (70,"1"), (80,"0") for the example above, and the first, latest result ends up as the
        // rightmost point.
        List reversedPoints = CollectionsKt.asReversed(points);
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the available height and scrolls vertically with scrollState, so the
        // whole sheet scrolls as one unit.
        Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxHeight$default(modifier, 0.0F, 1), scrollState, false, null, false, 14);
        group.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, group, 0);
        group.startReplaceableGroup(1376089335);
        Density density = group.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.LocalLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(columnModifier);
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
        // The three property writes for the column node sit between disableReusing and
        // enableReusing; the skippable updater is created only after reusing is enabled again.
        group.disableReusing();
        Intrinsics.checkNotNullParameter(group, "composer");
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, density, ComposeUiNode.Companion.SetDensity);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(group, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        group.enableReusing();
        Intrinsics.checkNotNullParameter(group, "composer");
        SkippableUpdater skippable = Updaters.skippableUpdater(group);
        Integer contentChanged = 0;
        ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippable, group, contentChanged);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(276693241);
        // The title is the first result's web page. changed << 3 & 0x380 moves onClose's change
        // bits from this function's second-argument slot (0x70) into TopAppBar's third-argument
        // slot (0x380), where onClose is passed.
        TopBars.TopAppBar(topTest.getTest().getWebpage(), null, onClose, group, changed << 3 & 0x380, 2);
        float padding = 8;
        // 8 dp of vertical space separates the top bar from the first card.
        SpacerKt.Spacer(SizeKt.height(modifier, padding), group, 6);
        Modifier latestScoreModifier = PaddingKt.padding(modifier, padding);
        // The content of the latest-score card: a column with a padded row holding the title, then
        // a divider, then the first result's score in h2, aligned to the end edge and coloured by
        // the same thresholds as TestCard.
        final class LatestScoreContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer comp = (Composer) composerArg;
                // With its single argument, (changed & 0xb) equals 2 only when that argument is
                // marked unchanged and bit 0, the force bit, is clear. For example, 2 lets the
                // body skip when the composer allows it, but 3 forces full composition.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    comp.startReplaceableGroup(-1113031299);
                    Modifier.Companion base = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, comp, 0);
                    comp.startReplaceableGroup(1376089335);
                    ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.LocalDensity;
                    Density columnDensity = comp.consume(densityLocal);
                    ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection columnLayoutDirection = comp.consume(layoutDirectionLocal);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> cardNodeFactory = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(base);
                    if (!(comp.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(cardNodeFactory);
                    } else {
                        comp.useNode();
                    }
                    comp.disableReusing();
                    Intrinsics.checkNotNullParameter(comp, "composer");
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updaters.set(comp, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
                    Updaters.set(comp, columnDensity, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(comp, columnLayoutDirection, setLayoutDirection, comp, "composer", comp);
                    Integer columnChanged = 0;
                    ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                    comp.startReplaceableGroup(2058660585);
                    comp.startReplaceableGroup(276693241);
                    // This row pads its contents by 8 dp and aligns them to the top.
                    Modifier rowModifier = PaddingKt.padding(base, 8);
                    comp.startReplaceableGroup(-1989997546);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, comp, 0);
                    comp.startReplaceableGroup(1376089335);
                    Density rowDensity = comp.consume(densityLocal);
                    LayoutDirection rowLayoutDirection = comp.consume(layoutDirectionLocal);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(comp.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(cardNodeFactory);
                    } else {
                        comp.useNode();
                    }
                    comp.disableReusing();
                    Intrinsics.checkNotNullParameter(comp, "composer");
                    Updaters.set(comp, rowPolicy, setMeasurePolicy);
                    Updaters.set(comp, rowDensity, setDensity);
                    SkippableUpdater rowSkippable = NodeUpdateEnd.endNodeUpdates(comp, rowLayoutDirection, setLayoutDirection, comp, "composer", comp);
                    Integer rowChanged = 0;
                    ((ComposableLambdaImpl) (Object) rowContent).invoke(rowSkippable, comp, rowChanged);
                    comp.startReplaceableGroup(2058660585);
                    comp.startReplaceableGroup(-326682743);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.title_latest_score, comp), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 0, 64, 65534);
                    LayoutEnd.endLayout(comp);
                    DividerKt.Divider(null, 0L, 0.0F, 0.0F, comp, 0, 15);
                    // The same "0.00" format as TestCard is used, so 100 shows as "100.00" and 7.5
                    // as "7.50".
                    float latestScore = topTest.getTest().getTotalScore();
                    String scoreText = new DecimalFormat("0.00").format(latestScore).toString();
                    TextStyle scoreStyle = comp.consume(TypographyKt.LocalTypography).h2;
                    Alignment.Horizontal scoreAlignment = Alignment.Companion.End;
                    Intrinsics.checkNotNullParameter(base, "<this>");
                    Intrinsics.checkNotNullParameter(scoreAlignment, "alignment");
                    // Aligning to End places the large score at the column's end edge, on the
                    // right in left-to-right layouts.
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(scoreAlignment, InspectableValueKt$NoInspectorInfo$1.INSTANCE);
                    base.then(alignModifier);
                    // score colour: green above 90, orange above 50, red otherwise
                    TextKt.Text(scoreText, alignModifier,
                            ColorKt.Color(topTest.getTest().getTotalScore() > 90.0F ? 4279029355L : topTest.getTest().getTotalScore() > 50.0F ? 4294943744L : 4294921794L),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, comp, 0, 64, 32760);
                    LayoutEnd.endLayout(comp);
                }
                return Unit.INSTANCE;
            }

            public LatestScoreContent() {
                super(2);
            }
        }
        // The lambda is wrapped with a fixed key, so the card gets the same ComposableLambda
        // instance across recompositions of the sheet.
        ComposableLambda latestScoreLambda = ComposableLambdaKt.composableLambda(group, -819892693, true, new LatestScoreContent());
        CardKt.Card(latestScoreModifier, null, 0L, 0L, 0.0F, latestScoreLambda, group, 1572870, 62);
        // The chart card appears only with two or more results. Each branch opens a group with its
        // own key, so the composer keeps the two layouts apart when the count crosses one, and the
        // single endReplaceableGroup after the if closes whichever group was opened.
        if (tests.size() > 1) {
            group.startReplaceableGroup(990048395);
            final class GraphContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer comp = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.getSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // reversedPoints is a view over the points list built in this composition
                        // of the sheet, so the chart sees exactly the scores from the current
                        // tests.
                        List<LineChartData.Point> chartPoints = reversedPoints;
                        comp.startReplaceableGroup(-1113031299);
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, comp, 0);
                        comp.startReplaceableGroup(1376089335);
                        Density columnDensity = comp.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection columnLayoutDirection = comp.consume(CompositionLocalsKt.LocalLayoutDirection);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> cardNodeFactory = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(base);
                        if (!(comp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(cardNodeFactory);
                        } else {
                            comp.useNode();
                        }
                        comp.disableReusing();
                        Intrinsics.checkNotNullParameter(comp, "composer");
                        Updaters.set(comp, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updaters.set(comp, columnDensity, ComposeUiNode.Companion.SetDensity);
                        SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(comp, columnLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection, comp, "composer", comp);
                        Integer columnChanged = 0;
                        ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                        comp.startReplaceableGroup(2058660585);
                        comp.startReplaceableGroup(276693241);
                        String graphTitle = StringResources_androidKt.stringResource(R.string.title_graph, comp);
                        float spacing = 8;
                        TextKt.Text(graphTitle, PaddingKt.padding(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, comp, 48, 64, 65532);
                        LineChartData chartData = new LineChartData(chartPoints, 0.0F, false, 6);
                        // The chart fills the card's width, is 200 dp tall and has 8 dp padding.
                        Modifier chartModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth$default(base, 0.0F, 1), 200), spacing);
                        // The chart animates over 500 ms with no delay.
                        TweenSpec<Float> animation = new TweenSpec<>(500, 0, null, 6);
                        // Gray is shared by the point drawer and both axis drawers.
                        long chartColor = Color.Gray;
                        LineChartKt.LineChart(chartData, chartModifier, animation, new FilledCircularPointDrawer(0.0F, chartColor, 1), new SolidLineDrawer(0.0F, 0L, 3), null,
                                new SimpleXAxisDrawer(0L, 0L, 0, 0.0F, chartColor, 15), new SimpleYAxisDrawer(0L, chartColor, 0, null, 0.0F, chartColor, 29), 5.0F,
                                comp, 119574584, 32);
                        LayoutEnd.endLayout(comp);
                    }
                    return Unit.INSTANCE;
                }

                public GraphContent() {
                    super(2);
                }
            }
            CardKt.Card(PaddingKt.padding(modifier, padding), null, 0L, 0L, 0.0F, ComposableLambdaKt.composableLambda(group, -819893617, true, new GraphContent()), group, 1572870, 62);
        } else {
            group.startReplaceableGroup(990049609);
        }
        group.endReplaceableGroup();
        // The banner card is padded 8 dp and then centred horizontally within the scrolling
        // column.
        Modifier endCardPadding = PaddingKt.padding(modifier, padding);
        Alignment.Horizontal endAlignment = Alignment.Companion.CenterHorizontally;
        Intrinsics.checkNotNullParameter(endCardPadding, "<this>");
        Intrinsics.checkNotNullParameter(endAlignment, "alignment");
        boolean inspectorEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();
        InspectableValueKt$NoInspectorInfo$1 noInspectorInfo = InspectableValueKt$NoInspectorInfo$1.INSTANCE;
        Modifier endCardModifier = endCardPadding.then(new HorizontalAlignModifier(endAlignment, noInspectorInfo));
        CardKt.Card(endCardModifier, null, 0L, 0L, 0.0F, TestResultsComposables.bannerViewLambda, group, 0, 62);
        // The content of the list card: a column with the tests title, one TestCard per result in
        // list order (latest first), and an 8 dp spacer at the bottom. The column's groups and
        // node are closed by explicit end calls.
        final class TestListContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer comp = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    comp.startReplaceableGroup(-1113031299);
                    Modifier.Companion base = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, comp, 0);
                    comp.startReplaceableGroup(1376089335);
                    Density columnDensity = comp.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection columnLayoutDirection = comp.consume(CompositionLocalsKt.LocalLayoutDirection);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> cardNodeFactory = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(base);
                    if (!(comp.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(cardNodeFactory);
                    } else {
                        comp.useNode();
                    }
                    comp.disableReusing();
                    Intrinsics.checkNotNullParameter(comp, "composer");
                    Updaters.set(comp, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updaters.set(comp, columnDensity, ComposeUiNode.Companion.SetDensity);
                    SkippableUpdater columnSkippable = NodeUpdateEnd.endNodeUpdates(comp, columnLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection, comp, "composer", comp);
                    Integer columnChanged = 0;
                    ((ComposableLambdaImpl) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                    comp.startReplaceableGroup(2058660585);
                    comp.startReplaceableGroup(276693241);
                    String listTitle = StringResources_androidKt.stringResource(R.string.tests, comp);
                    float spacing = 8;
                    TextKt.Text(listTitle, PaddingKt.padding(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            comp, 48, 64, 65532);
                    // The loop runs inside its own group, so the number of TestCards can change
                    // between compositions without disturbing the spacer that follows.
                    comp.startReplaceableGroup(1066098017);
                    for (WebPageTestResult entry : (Iterable<WebPageTestResult>) tests) {
                        // changed >> 3 & 0x70 moves onClick's change bits from this sheet's
                        // third-argument slot (0x380) into TestCard's second-argument slot (0x70);
                        // the | 8 sets bit 3, inside the slot of the test argument.
                        TestResultsKt.TestCard(entry.getTest(), onClick, comp, changed >> 3 & 0x70 | 8);
                    }
                    comp.endReplaceableGroup();
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), comp, 6);
                    // These close, in reverse order, the two groups opened after the column
                    // content was applied, then the column node, then the two groups opened before
                    // it.
                    comp.endReplaceableGroup();
                    comp.endReplaceableGroup();
                    comp.endNode();
                    comp.endReplaceableGroup();
                    comp.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public TestListContent() {
                super(2);
            }
        }
        // The list card fills the remaining maximum height after 8 dp padding, so a short list
        // still gets a full-height card.
        CardKt.Card(SizeKt.fillMaxHeight$default(PaddingKt.padding(modifier, padding), 0.0F, 1), null, 0L, 0L, 0.0F, ComposableLambdaKt.composableLambda(group, -819890734, true, new TestListContent()), group,
                1572870, 62);
        // These close, in reverse order, the sheet's inner groups, its column node and its outer
        // groups, before the restart group ends.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs TestResultsSheet with the same captured tests, onClose and onClick, with bit
            // 0 of changed set to force the rerun.
            final class RestartSheet extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TestResultsKt.TestResultsSheet(tests, onClose, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartSheet() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSheet());
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to it is unchecked and
     * erased, so the original Throwable, checked or not, is thrown unchanged without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...), but the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
