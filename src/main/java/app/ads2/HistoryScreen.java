package app.ads2;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.v0_2;
import androidx.compose.ui.platform.w0_2;

import app.model.TestRecord;
import app.nav.TopBars;
import app.state.Result;
import app.state.Success;

import d0.u3_2;
import d0.w3_2;
import d0.x3_2;
import d0.y_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import h0.a1_2;
import h0.b1_2;
import h0.i2_2;
import h0.q1_2;
import h0.s1_2;

import java.util.List;
import java.util.Objects;

import u.f0_2;

import x.d1_2;
import x.l0_2;
import x.u0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Composable screen pieces for the list of past test records; each method opens and closes
 * composer groups in strict pairs, so every g() must be matched by an E() on every path.
 */
public final class HistoryScreen {
    /**
     * Draws one history row: favicon, URL, a flexible spacer and the score; clicking anywhere on
     * the row passes the record's URL to onClick.
     */
    public static final void HistoryItemRow(TestRecord test, Function1<? super String, Unit> onClick, h0.g_2 composer, int changed) {
        String unsupportedType;
        Intrinsics.checkNotNullParameter(test, "test");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0.g_2 comp = composer.v(562149560);
        Object runtime = h0.n_2.a;
        int alignmentCompanion = t0.a_2.a;
        t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.e;
        int modifierCompanion = t0.f_2.v_3;
        t0.f_2.a_2 baseModifier = t0.f_2.a_2.x;
        final class RowClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The callback receives only the URL, not the record, so two records with the same
                // URL are indistinguishable to the handler.
                onClick.invoke(test.getUrl());
                return Unit.INSTANCE;
            }

            public RowClick() {
                super(0);
            }
        }
        // The final argument 7 marks the three preceding arguments as defaults, so only the
        // modifier and the click lambda are supplied.
        t0.f_2 clickableModifier = u.m_2.c(baseModifier, false, null, null, new RowClick(), 7);
        float padding = 8;
        t0.f_2 paddedModifier = e.k_2.x(clickableModifier, padding);
        x.d_2 arrangement = x.d_2.a;
        x.d_2.e_2 horizontalArrangement = x.d_2.g;
        comp.g(-1989997546);
        i1.t_2 measurePolicy = u0_2.a(horizontalArrangement, verticalAlignment, comp, 0);
        comp.g(1376089335);
        y1.b_2 density = (y1.b_2) comp.c(i0_2.e_4);
        y1.i_2 layoutDirection = (y1.i_2) comp.c(i0_2.i_3);
        Objects.requireNonNull(j1.a_2.i_3);
        Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
        Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> rowContent = i1.p_2.a(paddedModifier);
        // The row layout can only be emitted into a composer whose applier is a node applier;
        // anything else fails here before any node is created.
        if (!(comp.J() instanceof h0.d_2)) {
            androidx.appcompat.widget.m_2.o();
            throw null;
        }
        comp.y();
        // When inserting, a new layout node is created from the factory; otherwise the existing
        // node at this slot is reused.
        if (comp.o()) {
            comp.p(nodeFactory);
        } else {
            comp.s();
        }
        comp.H();
        // Measure policy, density and layout direction are written into the node after creation so
        // that a reused node still picks up changed values.
        i2_2.a(comp, measurePolicy, j1.a_2.a_3.e);
        i2_2.a(comp, density, j1.a_2.a_3.d_4);
        i2_2.a(comp, layoutDirection, j1.a_2.a_3.f);
        comp.j();
        s1_2 skippableUpdater = new s1_2(comp);
        Integer contentChanged = 0;
        ((o0.b_2) rowContent).invoke(skippableUpdater, comp, contentChanged);
        comp.g(2058660585);
        comp.g(-326682743);
        // Favicon of the tested page
        String iconUrl = Intrinsics.stringPlus("https://www.google.com/s2/favicons?sz=24&domain_url=", test.getUrl());
        comp.g(604400049);
        int painterCompanion = p4.d_2.a_2.a;
        p4.c_2 onExecute = p4.c_2.b;
        a1_2<m4.f_2> localImageLoader = p4.h_2.a;
        Intrinsics.checkNotNullParameter(localImageLoader, "arg0");
        comp.g(380256078);
        m4.f_2 imageLoader = (m4.f_2) comp.c(localImageLoader);
        // A loader supplied through the composition local takes precedence; only when none is
        // provided is the process-wide loader used.
        if (imageLoader == null) {
            comp.g(380256127);
            Context context = (Context) comp.c(androidx.compose.ui.platform.s_2.b_4);
            Intrinsics.checkNotNullParameter(context, "context");
            // Shared loader, created once under the lock
            imageLoader = (m4.f_2) m4.a_2.b;
            // Double-checked locking: the unlocked read avoids the lock once the loader exists,
            // and the second read under the lock stops two threads from both creating one.
            if (imageLoader == null) {
                synchronized (m4.a_2.a) {
                    imageLoader = (m4.f_2) m4.a_2.b;
                    if (imageLoader == null) {
                        Context applicationContext = context.getApplicationContext();
                        // An Application that implements the loader factory interface supplies its
                        // own loader; otherwise a default one is built from the context.
                        m4.g_2 loaderFactory = applicationContext instanceof m4.g_2 ? (m4.g_2) applicationContext : null;
                        imageLoader = loaderFactory == null ? null : loaderFactory.a();
                        if (imageLoader == null) {
                            int loaderCompanion = m4.f_2.a;
                            imageLoader = m4.f_2.b_2.a.a(context);
                        }
                        m4.a_2.b = imageLoader;
                    }
                }
            }
        } else {
            comp.g(380256086);
        }
        comp.E();
        comp.E();
        comp.g(604401818);
        Context localContext = (Context) comp.c(androidx.compose.ui.platform.s_2.b_4);
        x4.i_2.a_2 requestBuilder = new x4.i_2.a_2(localContext);
        requestBuilder.c = iconUrl;
        x4.i_2 request = requestBuilder.a();
        comp.g(604402625);
        Object requestData = request.b;
        // Bitmaps, vectors and painters cannot be loaded through a request; those types fall
        // through to the error thrown at the end of the method.
        if (requestData instanceof y0.t_2) {
            unsupportedType = "ImageBitmap";
        } else if (requestData instanceof c1.d_2) {
            unsupportedType = "ImageVector";
        } else {
            if (!(requestData instanceof b1.c_2)) {
                // A painter-driven request must not carry its own target, because the painter
                // itself receives the result.
                boolean hasNoTarget = request.c == null;
                if (!hasNoTarget) {
                    throw new IllegalArgumentException("request.target must be null.".toString());
                }
                comp.g(-723524056);
                comp.g(-3687241);
                Object scopeHolder = comp.h();
                int composerCompanion = h0.g_2.a_5;
                Object empty = h0.g_2.a_2.b;
                // The coroutine scope is created once per composition slot and remembered, so
                // recompositions keep the same scope instead of starting new ones.
                if (scopeHolder == empty) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineScope createdScope = h0.e0_2.g(MainDispatcherLoader.dispatcher.getImmediate(), comp);
                    h0.v_2 holder = new h0.v_2(createdScope);
                    comp.x(holder);
                    scopeHolder = holder;
                }
                comp.E();
                CoroutineScope coroutineScope = ((h0.v_2) scopeHolder).x;
                comp.E();
                comp.g(-3686930);
                boolean scopeChanged = comp.K(coroutineScope);
                Object painterHolder = comp.h();
                // The painter is rebuilt only when the remembered scope changes or on first
                // composition; otherwise the same painter is updated in place below.
                if (scopeChanged || painterHolder == empty) {
                    painterHolder = new p4.d_2(coroutineScope, request, imageLoader);
                    comp.x(painterHolder);
                }
                comp.E();
                p4.d_2 painter = (p4.d_2) painterHolder;
                Objects.requireNonNull(painter);
                painter.M.setValue(request);
                painter.N.setValue(imageLoader);
                painter.J = onExecute;
                // The flag read from the composition local is stored on the painter, which changes
                // how it handles loading in that mode.
                painter.K = ((Boolean) comp.c(w0_2.a_5)).booleanValue();
                p4.g_2.c(painter, request, imageLoader, comp, 576);
                comp.E();
                comp.E();
                comp.E();
                // The icon is 40 units square with the same 8-unit padding as the row; the row is
                // 56 units high plus its own padding.
                f0_2.a(painter, "Webpage icon", e.k_2.x(x.a1_2.i(baseModifier, 40), padding), null, null, 0.0f, null, comp, 432, 120);
                String url = test.getUrl();
                a1_2<w3_2> localTypography = x3_2.a_5;
                u3_2.c(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w3_2) comp.c(localTypography)).f, comp, 0, 64, 32766);
                // Spacer weight must be positive
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                boolean inspectorEnabled = v0_2.a;
                androidx.compose.ui.platform.u0_2 inspectorInfo = androidx.compose.ui.platform.u0_2.y;
                l0_2 weightModifier = new l0_2(1.0F, true, inspectorInfo);
                Intrinsics.checkNotNullParameter(weightModifier, "other");
                d1_2.a(weightModifier, comp, 0);
                u3_2.c(String.valueOf(test.getScore()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w3_2) comp.c(localTypography)).g, comp, 0, 64, 32766);
                b1_2[] providedValues = new b1_2[1];
                a1_2<Float> localContentAlpha = d0.x_2.a_5;
                comp.g(575700177);
                comp.g(-1499253717);
                long contentColor = comp.c(y_2.a_5).a;
                boolean isLight = comp.c(d0.t_2.a_5).m();
                double luminance = e.i_2.o(contentColor);
                // Medium emphasis alpha: 0.74 on dark content in a light theme or light content in
                // a dark theme, else 0.6; luminance 0.3 in a light theme gives 0.74.
                float contentAlpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                comp.E();
                comp.E();
                providedValues[0] = localContentAlpha.b(contentAlpha);
                HistoryComposables singletons = HistoryComposables.INSTANCE;
                h0.u_2.a(providedValues, HistoryComposables.providedContent, comp, 8);
                comp.E();
                comp.E();
                comp.G();
                comp.E();
                comp.E();
                q1_2 restartScope = comp.M();
                // A null restart scope means nothing read here can invalidate it, so no
                // recomposition callback is registered.
                if (restartScope == null) {
                    return;
                }
                final class RowRestart extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object nextComposer, Object nextChanged) {
                        h0.g_2 restartComposer = (h0.g_2) nextComposer;
                        ((Number) nextChanged).intValue();
                        // Setting bit 0 of changed forces the restart call to recompose rather
                        // than skip.
                        HistoryScreen.HistoryItemRow(test, onClick, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RowRestart() {
                        super(2);
                    }
                }
                restartScope.a(new RowRestart());
                return;
            }
            unsupportedType = "Painter";
        }
        p4.g_2.b(unsupportedType);
        throw null;
    }

    /**
     * History screen: a top bar, an info card and, on success, either a "no records" text or a
     * lazy list of rows; non-success results show only the bar and card.
     */
    public static final void HistoryContent(t0.f_2 modifier, Result<? extends List<? extends TestRecord>> result, Function0<Unit> onNavigateUp,
            Function1<? super String, Unit> onClick, h0.g_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0.g_2 comp = composer.v(1391211708);
        Object runtime = h0.n_2.a;
        t0.f_2 columnModifier;
        // Bit 0 of defaults means the caller omitted the modifier, so the empty modifier is used.
        if ((defaults & 1) != 0) {
            int modifierCompanion = t0.f_2.v_3;
            columnModifier = t0.f_2.a_2.x;
        } else {
            columnModifier = modifier;
        }
        int alignmentCompanion = t0.a_2.a;
        t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.g;
        int modifierChanged = changed & 0xe;
        comp.g(-1113031299);
        x.d_2 arrangement = x.d_2.a;
        x.d_2.k_2 verticalArrangement = x.d_2.d;
        int policyChanged = modifierChanged >> 3;
        i1.t_2 measurePolicy = x.m_2.a(verticalArrangement, horizontalAlignment, comp, policyChanged & 0x70 | policyChanged & 0xe);
        comp.g(1376089335);
        y1.b_2 density = (y1.b_2) comp.c(i0_2.e_4);
        y1.i_2 layoutDirection = (y1.i_2) comp.c(i0_2.i_3);
        j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
        Objects.requireNonNull(nodeCompanion);
        Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
        Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> columnContent = i1.p_2.a(columnModifier);
        // Repacks the modifier's change bits into the slot the column content lambda expects; the
        // shifts must match the callee's parameter layout.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
        if (!(comp.J() instanceof h0.d_2)) {
            androidx.appcompat.widget.m_2.o();
            throw null;
        }
        comp.y();
        if (comp.o()) {
            comp.p(nodeFactory);
        } else {
            comp.s();
        }
        comp.H();
        Intrinsics.checkNotNullParameter(comp, "composer");
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(comp, measurePolicy, j1.a_2.a_3.e);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(comp, density, j1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        i2_2.a(comp, layoutDirection, j1.a_2.a_3.f);
        comp.j();
        Intrinsics.checkNotNullParameter(comp, "composer");
        s1_2 skippableUpdater = new s1_2(comp);
        Integer columnChanged = contentChanged >> 3 & 0x70;
        ((o0.b_2) columnContent).invoke(skippableUpdater, comp, columnChanged);
        comp.g(2058660585);
        comp.g(276693241);
        int notSameFlag = 2;
        // The body is skipped only when nothing relevant changed and the composer allows skipping;
        // otherwise it is recomposed in full.
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !comp.z()) {
            x.n_2 columnScope = x.o_2.a;
            int scopeChanged = changed >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (comp.K(columnScope) ? 4 : notSameFlag) : scopeChanged) & 0x5b ^ 0x12) != 0 || !comp.z()) {
                TopBars.TopAppBar(i.b_2.n(me.torbetix.pagespeed.R.string.title_history, comp), null, onNavigateUp, comp, changed & 0x380,
                        2);
                int modifierCompanion = t0.f_2.v_3;
                t0.f_2 cardModifier = columnScope.a(e.k_2.x(t0.f_2.a_2.x, 8), horizontalAlignment);
                HistoryComposables singletons = HistoryComposables.INSTANCE;
                d0.r_2.a(cardModifier, null, 0L, 0L, 0.0F, HistoryComposables.cardContent, comp, 0, 62);
                if (result instanceof Success) {
                    comp.g(873421322);
                    // An empty success list shows the "no records" text rather than an empty lazy
                    // column.
                    if (((List) ((Success) result).data).isEmpty()) {
                        comp.g(873421363);
                        u3_2.c(i.b_2.n(me.torbetix.pagespeed.R.string.no_records, comp), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, null, comp, 0, 64, 65534);
                    } else {
                        comp.g(873421470);
                        final class ListContent extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object receiver) {
                                y.x_2 listScope = (y.x_2) receiver;
                                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                                List records = (List) ((Success) result).data;
                                Function1<? super String, Unit> clickHandler = onClick;
                                int rowChanged = changed;
                                // Each item is built lazily by index, so only visible rows are
                                // composed.
                                listScope.d(records.size(), null, (Function4) o.b_2.q(-985537599, true, new HistoryItemsBlock(records, clickHandler, rowChanged)));
                                return Unit.INSTANCE;
                            }

                            public ListContent() {
                                super(1);
                            }
                        }
                        y.f_2.a(null, null, null, false, null, null, null, new ListContent(), comp, 0, 127);
                    }
                    comp.E();
                } else {
                    comp.g(873421662);
                }
                comp.E();
            } else {
                comp.f();
            }
        } else {
            comp.f();
        }
        comp.E();
        comp.E();
        comp.G();
        comp.E();
        comp.E();
        q1_2 restartScope = comp.M();
        if (restartScope == null) {
            return;
        }
        t0.f_2 restartModifier = columnModifier;
        final class ContentRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                h0.g_2 restartComposer = (h0.g_2) nextComposer;
                ((Number) nextChanged).intValue();
                HistoryScreen.HistoryContent(restartModifier, result, onNavigateUp, onClick, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public ContentRestart() {
                super(2);
            }
        }
        restartScope.a(new ContentRestart());
    }
}
