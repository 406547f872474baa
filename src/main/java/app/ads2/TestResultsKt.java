package app.ads2;

import androidx.compose.ui.platform.i0_2;

import app.model.Test;
import app.model.TestEntry;
import app.nav.TopBars;

import d0.e0_2;
import d0.u3_2;
import d0.x3_2;
import d0.y_2;

import h0.b1_2;
import h0.i2_2;
import h0.q1_2;
import h0.s1_2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import u.o0_2;
import u.v0_2;

import x.a1_2;
import x.d1_2;
import x.l0_2;
import x.u0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestResultsKt {
    /**
     * Draws one row with the score, a flexible spacer, the date, and a dimmed trailing slot,
     * followed by a divider. The whole row is clickable. Parse failures from the date are rethrown
     * unchecked.
     */
    public static final void TestCard(Test test, Function1<? super Integer, Unit> onClick, h0.g_2 composer, int changed) {
        // parse() throws a checked exception, which is rethrown unchecked
        try {
            Intrinsics.checkNotNullParameter(test, "test");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            h0.g_2 group = composer.v(-1495228088);
            Object emptySlot = h0.n_2.a;
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.e;
            t0.f_2 modifier = t0.f_2.a_2.x;
            // On click, reports the id of the test shown in this card.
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
            t0.f_2 clickableModifier = u.m_2.c(modifier, false, null, null, new ClickAction(), 7);
            float padding = 8;
            t0.f_2 rowModifier = e.k_2.x(clickableModifier, padding);
            group.g(-1989997546);
            x.d_2 arrangement = x.d_2.a;
            i1.t_2 measurePolicy = u0_2.a(x.d_2.b, verticalAlignment, group, 0);
            group.g(1376089335);
            y1.b_2 density = group.c(i0_2.e_4);
            y1.i_2 layoutDirection = group.c(i0_2.i_3);
            j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
            Objects.requireNonNull(nodeCompanion);
            Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> layoutContent = i1.p_2.a(rowModifier);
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
            s.l_2.a(group, group, "composer", nodeCompanion);
            i2_2.a(group, measurePolicy, j1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            i2_2.a(group, density, j1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            s1_2 skippable = s.j_2.a(group, layoutDirection, j1.a_2.a_3.f, group, "composer", group);
            Integer contentChanged = 0;
            ((o0.b_2) (Object) layoutContent).invoke(skippable, group, contentChanged);
            group.g(2058660585);
            group.g(-326682743);
            float score = test.getScore();
            // Shows exactly two decimals, e.g. 87.5 becomes "87.50", rounded half-even. The score
            // is compared to thresholds, and test.getScore() is read again for the colour.
            String scoreText = new DecimalFormat("0.00").format(score).toString();
            Object emptySlotForScoreStyle = h0.n_2.a;
            o1.u_2 scoreStyle = group.c(x3_2.a_5).f;
            // score colour: green above 90, orange above 50, red otherwise
            u3_2.c(scoreText, null, e.i_2.c(test.getScore() > 90.0F ? 4279029355L : test.getScore() > 50.0F ? 4294943744L : 4294921794L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, group, 0, 64, 32762);
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The weight is fixed at 1.0, so this check always passes. A non-positive weight would
            // throw here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            l0_2 weightModifier = new l0_2(1.0F, fill, androidx.compose.ui.platform.u0_2.y);
            modifier.m(weightModifier);
            // The spacer takes the width left over after the score and date, which pushes the date
            // and trailing slot to the end of the row.
            d1_2.a(a1_2.h(weightModifier, 1), group, 0);
            String utcTime = test.getUtcTime();
            Intrinsics.checkNotNullParameter(utcTime, "utcTimeString");
            // The input must match this pattern exactly, with a literal 'Z'. The text is parsed in
            // the device's local time zone, not UTC, so the shown time is the stored clock time. A
            // string that doesn't match makes parse() throw ParseException, which escapes TestCard
            // through rethrow instead of falling back to "NA".
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(utcTime);
            String formattedDate;
            // The "NA" fallback covers only a null date or formatted text. Locale.ENGLISH keeps
            // the AM/PM marker in English on every device, e.g. "05-03-2021 02:07 PM".
            if (date == null || (formattedDate = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date)) == null) {
                formattedDate = "NA";
            }
            Object emptySlotForDateStyle = h0.n_2.a;
            o1.u_2 dateStyle = group.c(x3_2.a_5).h;
            u3_2.c(formattedDate, e.k_2.x(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dateStyle, group, 48, 64,
                    32764);
            b1_2[] providedValues = new b1_2[1];
            h0.a1_2<Float> contentAlphaLocal = d0.x_2.a_5;
            group.g(575700177);
            Object emptySlotForAlpha = h0.n_2.a;
            group.g(-1499253717);
            Object emptySlotForContentColor = h0.n_2.a;
            long contentColor = group.c(y_2.a_5).a;
            Object emptySlotForColors = h0.n_2.a;
            boolean isLight = group.c(d0.t_2.a_5).m();
            double luminance = e.i_2.o(contentColor);
            // Choose 0.74 alpha when the content color contrasts with the theme: dark content on a
            // light theme, or light content on a dark theme. Otherwise use 0.6.
            float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
            group.E();
            group.E();
            providedValues[0] = contentAlphaLocal.b(alpha);
            PrimaryScreenComposables singletons = PrimaryScreenComposables.INSTANCE;
            h0.u_2.a(providedValues, PrimaryScreenComposables.dimmedContent, group, 8);
            group.E();
            group.E();
            group.G();
            group.E();
            group.E();
            e0_2.a(e.k_2.z(modifier, padding, 0.0F, padding, 0.0F, 10), 0L, 0.0F, 0.0F, group, 6, 14);
            q1_2 scope = group.M();
            if (scope != null) {
                // The restart callback redraws this card with the same arguments. Setting bit 1 on
                // changed forces a full pass instead of a skip.
                final class RestartTestCard extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 restartComposer = (h0.g_2) composerArg;
                        ((Number) changedArg).intValue();
                        TestResultsKt.TestCard(test, onClick, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartTestCard() {
                        super(2);
                    }
                }
                scope.a(new RestartTestCard());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a scrolling column with a top bar, the latest-score card, an optional graph card, a
     * fixed end card and the list of test cards. The list is assumed to be ordered newest first.
     */
    public static final void TestResultsSheet(List<? extends TestEntry> tests, Function0<Unit> onClose, Function1<? super Integer, Unit> onClick,
            h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tests, "tests");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0.g_2 group = composer.v(895908460);
        Object emptySlot = h0.n_2.a;
        // The first entry is treated as the latest test; its title heads the sheet and its score
        // fills the latest-score card. An empty list makes this call fail before anything is
        // drawn, so callers must pass at least one entry.
        TestEntry topTest = CollectionsKt.first(tests);
        v0_2 scrollState = o0_2.b(0, group, 1);
        // Presizes the list to the collection size, or 10 when the size isn't known.
        int capacity = CollectionsKt.collectionSizeOrDefault(tests, 10);
        ArrayList points = new ArrayList<>(capacity);
        Iterator<? extends TestEntry> iterator = tests.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index would only go negative after an int overflow; that case throws instead of
            // giving a negative label.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float score = ((TestEntry) item).getTest().getScore();
            String label = String.valueOf(index);
            // Each point's label is its position in the list, so "0" is the first (latest) entry.
            points.add(new qb.a_2.a_3(score, label));
            index = nextIndex;
        }
        Intrinsics.checkNotNullParameter(points, "$this$asReversed");
        // Reversed so the chart runs left to right from the last entry to the first. With three
        // entries scoring 40, 70, 95, the chart reads 95, 70, 40, labelled "2", "1", "0".
        List reversedPoints = CollectionsKt.asReversed(points);
        int modifierFlag = t0.f_2.v_3;
        t0.f_2.a_2 modifier = t0.f_2.a_2.x;
        // Fills the width and scrolls vertically, so a long test list stays reachable.
        t0.f_2 columnModifier = o0_2.c(a1_2.e(modifier, 0.0F, 1), scrollState, false, null, false, 14);
        group.g(-1113031299);
        Object emptySlotForColumn = h0.n_2.a;
        x.d_2 arrangement = x.d_2.a;
        x.d_2.k_2 verticalArrangement = x.d_2.d;
        int alignmentFlag = t0.a_2.a;
        i1.t_2 measurePolicy = x.m_2.a(verticalArrangement, t0.a_2.a_3.f, group, 0);
        group.g(1376089335);
        y1.b_2 density = group.c(i0_2.e_4);
        y1.i_2 layoutDirection = group.c(i0_2.i_3);
        j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
        Objects.requireNonNull(nodeCompanion);
        Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
        Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> layoutContent = i1.p_2.a(columnModifier);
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
        i2_2.a(group, measurePolicy, j1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(group, density, j1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(group, layoutDirection, j1.a_2.a_3.f);
        group.j();
        Intrinsics.checkNotNullParameter(group, "composer");
        // The card blocks and closing end calls must stay paired with the groups opened above. If
        // the counts don't match, the composer's slot table is corrupted.
        s1_2 skippable = new s1_2<>(group);
        Integer contentChanged = 0;
        ((o0.b_2) (Object) layoutContent).invoke(skippable, group, contentChanged);
        group.g(2058660585);
        group.g(276693241);
        // Shifting changed left by 3 and masking with 0x380 moves onClose's change bits from this
        // method's parameter slot into TopAppBar's third parameter slot.
        TopBars.TopAppBar(topTest.getTest().getTitle(), null, onClose, group, changed << 3 & 0x380, 2);
        float padding = 8;
        d1_2.a(a1_2.h(modifier, padding), group, 6);
        t0.f_2 latestScoreModifier = e.k_2.x(modifier, padding);
        final class LatestScoreContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 comp = (h0.g_2) composerArg;
                // Skips the card body when the change flags show nothing new and the composer
                // allows skipping. The same test guards the other card bodies.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.z()) {
                    comp.f();
                } else {
                    TestEntry latest = topTest;
                    comp.g(-1113031299);
                    Object emptySlotForCard = h0.n_2.a;
                    t0.f_2.a_2 base = t0.f_2.a_2.x;
                    x.d_2 cardArrangement = x.d_2.a;
                    i1.t_2 columnPolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, comp, 0);
                    comp.g(1376089335);
                    h0.a1_2<y1.b_2> densityLocal = i0_2.e_4;
                    y1.b_2 columnDensity = comp.c(densityLocal);
                    h0.a1_2<y1.i_2> layoutDirectionLocal = i0_2.i_3;
                    y1.i_2 columnLayoutDirection = comp.c(layoutDirectionLocal);
                    Objects.requireNonNull(j1.a_2.i_3);
                    Function0<j1.a_2> cardNodeFactory = j1.a_2.a_3.b_4;
                    Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(base);
                    if (!(comp.J() instanceof h0.d_2)) {
                        androidx.appcompat.widget.m_2.o();
                        throw null;
                    }
                    comp.y();
                    if (comp.o()) {
                        comp.p(cardNodeFactory);
                    } else {
                        comp.s();
                    }
                    comp.H();
                    Intrinsics.checkNotNullParameter(comp, "composer");
                    Function2<j1.a_2, i1.t_2, Unit> setMeasurePolicy = j1.a_2.a_3.e;
                    i2_2.a(comp, columnPolicy, setMeasurePolicy);
                    Function2<j1.a_2, y1.b_2, Unit> setDensity = j1.a_2.a_3.d_4;
                    i2_2.a(comp, columnDensity, setDensity);
                    Function2<j1.a_2, y1.i_2, Unit> setLayoutDirection = j1.a_2.a_3.f;
                    s1_2 columnSkippable = s.j_2.a(comp, columnLayoutDirection, setLayoutDirection, comp, "composer", comp);
                    Integer columnChanged = 0;
                    ((o0.b_2) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                    comp.g(2058660585);
                    comp.g(276693241);
                    t0.f_2 rowModifier = e.k_2.x(base, 8);
                    comp.g(-1989997546);
                    i1.t_2 rowPolicy = u0_2.a(x.d_2.b, t0.a_2.a_3.d, comp, 0);
                    comp.g(1376089335);
                    y1.b_2 rowDensity = comp.c(densityLocal);
                    y1.i_2 rowLayoutDirection = comp.c(layoutDirectionLocal);
                    Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> rowContent = i1.p_2.a(rowModifier);
                    if (!(comp.J() instanceof h0.d_2)) {
                        androidx.appcompat.widget.m_2.o();
                        throw null;
                    }
                    comp.y();
                    if (comp.o()) {
                        comp.p(cardNodeFactory);
                    } else {
                        comp.s();
                    }
                    s1_2 rowSkippable = d0.f_2.a(comp, comp, "composer", comp, rowPolicy, setMeasurePolicy, comp, rowDensity, setDensity, comp, rowLayoutDirection, setLayoutDirection, comp,
                            "composer", comp);
                    Integer rowChanged = 0;
                    ((o0.b_2) (Object) rowContent).invoke(rowSkippable, comp, rowChanged);
                    comp.g(2058660585);
                    comp.g(-326682743);
                    u3_2.c(i.b_2.n(me.torbetix.pagespeed.R.string.title_latest_score, comp), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 0, 64, 65534);
                    s.i_2.a(comp);
                    e0_2.a(null, 0L, 0.0F, 0.0F, comp, 0, 15);
                    float latestScore = latest.getTest().getScore();
                    String scoreText = new DecimalFormat("0.00").format(latestScore).toString();
                    o1.u_2 scoreStyle = comp.c(x3_2.a_5).b;
                    t0.a_2.b_2 scoreAlignment = t0.a_2.a_3.h;
                    Intrinsics.checkNotNullParameter(base, "<this>");
                    Intrinsics.checkNotNullParameter(scoreAlignment, "alignment");
                    x.s_2 alignModifier = new x.s_2(scoreAlignment, androidx.compose.ui.platform.u0_2.y);
                    base.m(alignModifier);
                    // score colour: green above 90, orange above 50, red otherwise
                    u3_2.c(scoreText, alignModifier,
                            e.i_2.c(latest.getTest().getScore() > 90.0F ? 4279029355L : latest.getTest().getScore() > 50.0F ? 4294943744L : 4294921794L),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, scoreStyle, comp, 0, 64, 32760);
                    s.i_2.a(comp);
                }
                return Unit.INSTANCE;
            }

            public LatestScoreContent() {
                super(2);
            }
        }
        o0.a_2 latestScoreLambda = o.b_2.p(group, -819892693, true, new LatestScoreContent());
        List graphPoints = reversedPoints;
        d0.r_2.a(latestScoreModifier, null, 0L, 0L, 0.0F, latestScoreLambda, group, 1572870, 62);
        // A trend line needs two or more points, so the graph card is left out for a single test.
        // Each branch opens a group with its own key, so switching between one test and several
        // swaps the whole subtree.
        if (tests.size() > 1) {
            group.g(990048395);
            final class GraphContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 comp = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.z()) {
                        comp.f();
                    } else {
                        List<qb.a_2.a_3> chartPoints = graphPoints;
                        comp.g(-1113031299);
                        Object emptySlotForCard = h0.n_2.a;
                        t0.f_2.a_2 base = t0.f_2.a_2.x;
                        x.d_2 cardArrangement = x.d_2.a;
                        i1.t_2 columnPolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, comp, 0);
                        comp.g(1376089335);
                        y1.b_2 columnDensity = comp.c(i0_2.e_4);
                        y1.i_2 columnLayoutDirection = comp.c(i0_2.i_3);
                        Objects.requireNonNull(j1.a_2.i_3);
                        Function0<j1.a_2> cardNodeFactory = j1.a_2.a_3.b_4;
                        Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(base);
                        if (!(comp.J() instanceof h0.d_2)) {
                            androidx.appcompat.widget.m_2.o();
                            throw null;
                        }
                        comp.y();
                        if (comp.o()) {
                            comp.p(cardNodeFactory);
                        } else {
                            comp.s();
                        }
                        comp.H();
                        Intrinsics.checkNotNullParameter(comp, "composer");
                        i2_2.a(comp, columnPolicy, j1.a_2.a_3.e);
                        i2_2.a(comp, columnDensity, j1.a_2.a_3.d_4);
                        s1_2 columnSkippable = s.j_2.a(comp, columnLayoutDirection, j1.a_2.a_3.f, comp, "composer", comp);
                        Integer columnChanged = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                        comp.g(2058660585);
                        comp.g(276693241);
                        String graphTitle = i.b_2.n(me.torbetix.pagespeed.R.string.title_graph, comp);
                        float spacing = 8;
                        u3_2.c(graphTitle, e.k_2.x(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, comp, 48, 64, 65532);
                        // The chart data takes the reversed points, so the oldest entry is plotted
                        // first.
                        qb.a_2 chartData = new qb.a_2(chartPoints, 0.0F, false, 6);
                        t0.f_2 chartModifier = e.k_2.x(a1_2.h(a1_2.g(base, 0.0F, 1), 200), spacing);
                        // The chart animates over 500 ms.
                        t.a1_2<Float> animation = new t.a1_2<>(500, 0, null, 6);
                        y0.p_2.a_2 colorCompanion = y0.p_2.b;
                        long chartColor = y0.p_2.d;
                        qb.b_2.a(chartData, chartModifier, animation, new sb.a_2(0.0F, chartColor, 1), new rb.d_2(0.0F, 0L, 3), null,
                                new tb.a_2(0L, 0L, 0, 0.0F, chartColor, 15), new ub.a_2(0L, chartColor, 0, null, 0.0F, chartColor, 29), 5.0F,
                                comp, 119574584, 32);
                        s.i_2.a(comp);
                    }
                    return Unit.INSTANCE;
                }

                public GraphContent() {
                    super(2);
                }
            }
            d0.r_2.a(e.k_2.x(modifier, padding), null, 0L, 0L, 0.0F, o.b_2.p(group, -819893617, true, new GraphContent()), group, 1572870, 62);
        } else {
            group.g(990049609);
        }
        group.E();
        t0.f_2 endCardPadding = e.k_2.x(modifier, padding);
        t0.a_2.b_2 endAlignment = t0.a_2.a_3.g;
        Intrinsics.checkNotNullParameter(endCardPadding, "<this>");
        Intrinsics.checkNotNullParameter(endAlignment, "alignment");
        boolean inspectorEnabled = androidx.compose.ui.platform.v0_2.a;
        androidx.compose.ui.platform.u0_2 noInspectorInfo = androidx.compose.ui.platform.u0_2.y;
        t0.f_2 endCardModifier = endCardPadding.m(new x.s_2(endAlignment, noInspectorInfo));
        PrimaryScreenComposables singletons = PrimaryScreenComposables.INSTANCE;
        d0.r_2.a(endCardModifier, null, 0L, 0L, 0.0F, PrimaryScreenComposables.endCardContent, group, 0, 62);
        final class TestListContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 comp = (h0.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && comp.z()) {
                    comp.f();
                } else {
                    Iterable testItems = tests;
                    Function1<? super Integer, Unit> clickHandler = onClick;
                    int sheetChanged = changed;
                    comp.g(-1113031299);
                    Object emptySlotForCard = h0.n_2.a;
                    t0.f_2.a_2 base = t0.f_2.a_2.x;
                    x.d_2 cardArrangement = x.d_2.a;
                    i1.t_2 columnPolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, comp, 0);
                    comp.g(1376089335);
                    y1.b_2 columnDensity = comp.c(i0_2.e_4);
                    y1.i_2 columnLayoutDirection = comp.c(i0_2.i_3);
                    Objects.requireNonNull(j1.a_2.i_3);
                    Function0<j1.a_2> cardNodeFactory = j1.a_2.a_3.b_4;
                    Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(base);
                    if (!(comp.J() instanceof h0.d_2)) {
                        androidx.appcompat.widget.m_2.o();
                        throw null;
                    }
                    comp.y();
                    if (comp.o()) {
                        comp.p(cardNodeFactory);
                    } else {
                        comp.s();
                    }
                    comp.H();
                    Intrinsics.checkNotNullParameter(comp, "composer");
                    i2_2.a(comp, columnPolicy, j1.a_2.a_3.e);
                    i2_2.a(comp, columnDensity, j1.a_2.a_3.d_4);
                    s1_2 columnSkippable = s.j_2.a(comp, columnLayoutDirection, j1.a_2.a_3.f, comp, "composer", comp);
                    Integer columnChanged = 0;
                    ((o0.b_2) (Object) columnContent).invoke(columnSkippable, comp, columnChanged);
                    comp.g(2058660585);
                    comp.g(276693241);
                    String listTitle = i.b_2.n(me.torbetix.pagespeed.R.string.tests, comp);
                    float spacing = 8;
                    u3_2.c(listTitle, e.k_2.x(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            comp, 48, 64, 65532);
                    comp.g(1066098017);
                    // A card is drawn for every entry, including the latest one shown in the card
                    // above. Each card's click passes the test's id to onClick.
                    for (TestEntry entry : (Iterable<TestEntry>) testItems) {
                        // Moves onClick's change bits from the sheet's third parameter slot to
                        // TestCard's second, and always sets bit 8 for the test argument.
                        TestResultsKt.TestCard(entry.getTest(), clickHandler, comp, sheetChanged >> 3 & 0x70 | 8);
                    }
                    comp.E();
                    d1_2.a(a1_2.h(t0.f_2.a_2.x, spacing), comp, 6);
                    comp.E();
                    comp.E();
                    comp.G();
                    comp.E();
                    comp.E();
                }
                return Unit.INSTANCE;
            }

            public TestListContent() {
                super(2);
            }
        }
        d0.r_2.a(a1_2.e(e.k_2.x(modifier, padding), 0.0F, 1), null, 0L, 0L, 0.0F, o.b_2.p(group, -819890734, true, new TestListContent()), group,
                1572870, 62);
        group.E();
        group.E();
        group.G();
        group.E();
        group.E();
        q1_2 scope = group.M();
        if (scope != null) {
            // The restart callback recomposes the whole sheet with the same arguments when its
            // scope is invalidated.
            final class RestartSheet extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    TestResultsKt.TestResultsSheet(tests, onClose, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartSheet() {
                    super(2);
                }
            }
            scope.a(new RestartSheet());
        }
    }

    /**
     * Lets a checked exception leave a method that declares none: the unchecked cast to T is
     * erased, so the original throwable is thrown unchanged, not wrapped. The RuntimeException
     * return type only lets callers write "throw rethrow(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
