/*
 * Draws the history screen with Jetpack Compose. HistoryContent lays out a centred column with a
 * top app bar and a card holding a banner lambda. For a Success result it then shows either a
 * no-records message or a lazy list whose rows HistoryItemsBlock renders through HistoryItemRow.
 * Each row loads the page's favicon through a Coil ImagePainter, using the composition's image
 * loader or a process-wide one. Both composables open a restart group and register a lambda that
 * reruns them with the same arguments.
 */
package app.ads2;

import android.content.Context;

import app.audit.TestHistory;
import app.nav.TopBars;
import app.state.Result;
import app.state.Success;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.CardKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectableValueKt$NoInspectorInfo$1;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import animation.Updaters;
import coil.Coil;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.compose.ImagePainter;
import coil.compose.ImagePainterKt;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;
import me.torbetix.pagespeed.R;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composable screen pieces for the list of past test records; each method opens and closes
 * composer groups in strict pairs, so every startReplaceableGroup() must be matched by an endReplaceableGroup() on every path.
 */
public final class HistoryScreen {
    /**
     * Draws one history row: favicon, URL, a flexible spacer and the count; clicking anywhere on
     * the row passes the record's URL to onClick.
     */
    public static final void HistoryItemRow(TestHistory history, Function1<? super String, Unit> onClick, Composer composer, int changed) {
        String unsupportedType;
        Intrinsics.checkNotNullParameter(history, "test");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end of the drawing path; the
        // key ties it to this call site in the slot table.
        Composer comp = composer.startRestartGroup(562149560);
        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Captures history and onClick, so a click reports the URL of the record passed to this
        // call.
        final class RowClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onClick.invoke(history.getWebpage());
                return Unit.INSTANCE;
            }

            public RowClick() {
                super(0);
            }
        }
        // Mask 7 makes the call use defaults for the three arguments before the click lambda, so
        // the false and the two nulls are ignored.
        Modifier clickableModifier = ClickableKt.clickable$default(baseModifier, false, null, null, new RowClick(), 7);
        float padding = 8;
        Modifier paddedModifier = PaddingKt.padding(clickableModifier, padding);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.SpaceEvenly;
        // The Row is expanded in place. The measure policy comes first. The layout node is then
        // created on first insertion or reused on recomposition, and its policy, density and
        // layout direction are set. Finally the modifier is materialised before any child is
        // emitted.
        comp.startReplaceableGroup(-1989997546);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, comp, 0);
        comp.startReplaceableGroup(1376089335);
        Density density = comp.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.LocalLayoutDirection);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(paddedModifier);
        // A composer whose applier is not an Applier cannot host layout nodes, and composition
        // stops at invalidApplier.
        if (!(comp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        comp.disableReusing();
        Updaters.set(comp, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updaters.set(comp, density, ComposeUiNode.Companion.SetDensity);
        Updaters.set(comp, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        comp.enableReusing();
        SkippableUpdater skippableUpdater = Updaters.skippableUpdater(comp);
        Integer contentChanged = 0;
        ((ComposableLambdaImpl) (Object) rowContent).invoke(skippableUpdater, comp, contentChanged);
        comp.startReplaceableGroup(2058660585);
        comp.startReplaceableGroup(-326682743);
        // Favicon of the tested page
        String iconUrl = Intrinsics.stringPlus("https://www.google.com/s2/favicons?sz=24&domain_url=", history.getWebpage());
        comp.startReplaceableGroup(604400049);
        ImagePainter.ExecuteCallback onExecute = ImagePainter.ExecuteCallback.Default;
        // The loader comes from LocalImageLoader when one is provided; otherwise the code falls
        // back to the process-wide Coil.imageLoader.
        ProvidableCompositionLocal<ImageLoader> localImageLoader = LocalImageLoaderKt.getLocalImageLoader();
        Intrinsics.checkNotNullParameter(localImageLoader, "arg0");
        comp.startReplaceableGroup(380256078);
        ImageLoader imageLoader = comp.consume(localImageLoader);
        // Each branch opens exactly one group. The two ends after the if therefore close that
        // group and group 380256078, whichever way the test goes.
        if (imageLoader == null) {
            comp.startReplaceableGroup(380256127);
            Context context = comp.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Intrinsics.checkNotNullParameter(context, "context");
            // Shared loader, created once under the lock
            imageLoader = Coil.imageLoader;
            // The field is checked once without the lock and again inside it. Calls arriving after
            // the loader exists skip locking, and two racing threads cannot both create one.
            if (imageLoader == null) {
                synchronized (Coil.INSTANCE) {
                    imageLoader = Coil.imageLoader;
                    if (imageLoader == null) {
                        Context applicationContext = context.getApplicationContext();
                        // An Application that implements ImageLoaderFactory supplies the loader.
                        // If it does not, or returns null, a default loader is built from the
                        // context.
                        ImageLoaderFactory loaderFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                        imageLoader = loaderFactory == null ? null : loaderFactory.newImageLoader();
                        if (imageLoader == null) {
                            imageLoader = ImageLoader.Companion.create(context);
                        }
                        Coil.imageLoader = imageLoader;
                    }
                }
            }
        } else {
            comp.startReplaceableGroup(380256086);
        }
        comp.endReplaceableGroup();
        comp.endReplaceableGroup();
        comp.startReplaceableGroup(604401818);
        Context localContext = comp.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // A new request with the favicon URL as its data is built on every composition, and the
        // painter below is updated with it each time.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(localContext);
        requestBuilder.data = iconUrl;
        ImageRequest request = requestBuilder.build();
        comp.startReplaceableGroup(604402625);
        Object requestData = request.data;
        // ImageBitmap, ImageVector and Painter data are rejected by type name at the end of the
        // method; only other data, such as a URL string, reaches the painter.
        if (requestData instanceof ImageBitmap) {
            unsupportedType = "ImageBitmap";
        } else if (requestData instanceof ImageVector) {
            unsupportedType = "ImageVector";
        } else {
            if (!(requestData instanceof Painter)) {
                // A request that carries its own target is rejected with IllegalArgumentException
                // before the painter's groups are opened.
                boolean hasNoTarget = request.target == null;
                if (!hasNoTarget) {
                    throw new IllegalArgumentException("request.target must be null.".toString());
                }
                comp.startReplaceableGroup(-723524056);
                comp.startReplaceableGroup(-3687241);
                // Remembered coroutine scope. On first composition the slot holds Composer.Empty,
                // so a scope on the main immediate dispatcher is created. It is stored inside a
                // holder that cancels it when this slot leaves composition, and later compositions
                // reuse the stored holder.
                Object scopeHolder = comp.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scopeHolder == empty) {
                    CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(MainDispatcherLoader.dispatcher.getImmediate(), comp);
                    CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                    comp.updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                comp.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(-3686930);
                // The painter is remembered keyed on the scope. A new ImagePainter is built only
                // on first composition or when the scope differs from the recorded one.
                boolean scopeChanged = comp.changed(coroutineScope);
                Object painterHolder = comp.rememberedValue();
                if (scopeChanged || painterHolder == empty) {
                    painterHolder = new ImagePainter(coroutineScope, request, imageLoader);
                    comp.updateRememberedValue(painterHolder);
                }
                comp.endReplaceableGroup();
                ImagePainter painter = (ImagePainter) painterHolder;
                Objects.requireNonNull(painter);
                // A reused painter receives the current request, loader, callback and
                // inspection-mode flag on every composition, so a changed URL reaches it without
                // rebuilding it.
                painter.request$delegate.setValue(request);
                painter.imageLoader$delegate.setValue(imageLoader);
                painter.onExecute = onExecute;
                painter.isPreview = comp.consume(InspectionModeKt.LocalInspectionMode).booleanValue();
                ImagePainterKt.updatePainter(painter, request, imageLoader, comp, 576);
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                // The icon is 40 units square with the same 8-unit padding as the row; the row is
                // its content height plus its own padding.
                ImageKt.Image(painter, "Webpage icon", PaddingKt.padding(SizeKt.size(baseModifier, 40), padding), null, null, 0.0f, null, comp, 432, 120);
                String url = history.getWebpage();
                ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
                TextKt.Text(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, comp.consume(localTypography).h6, comp, 0, 64, 32766);
                // Spacer weight must be positive
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                boolean inspectorEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();
                InspectableValueKt$NoInspectorInfo$1 inspectorInfo = InspectableValueKt$NoInspectorInfo$1.INSTANCE;
                // Weight 1 with fill true gives the spacer all leftover width. This pushes the
                // count and the content of chevronIconLambda to the row's end, while the URL stays
                // beside the icon.
                LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, true, inspectorInfo);
                Intrinsics.checkNotNullParameter(weightModifier, "other");
                SpacerKt.Spacer(weightModifier, comp, 0);
                // The count is getNumberOfTests rendered as decimal text in the theme's subtitle1
                // style.
                TextKt.Text(String.valueOf(history.getNumberOfTests()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, comp.consume(localTypography).subtitle1, comp, 0, 64, 32766);
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal<Float> localContentAlpha = ContentAlphaKt.LocalContentAlpha;
                comp.startReplaceableGroup(575700177);
                comp.startReplaceableGroup(-1499253717);
                long contentColor = comp.consume(ContentColorKt.LocalContentColor).value;
                boolean isLight = comp.consume(ColorsKt.LocalColors).isLight();
                double luminance = ColorKt.luminance(contentColor);
                // Medium emphasis alpha: 0.74 on light content in a light theme or dark content in
                // a dark theme, else 0.6; luminance 0.3 in a light theme gives 0.6.
                float contentAlpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                // The alpha computed above becomes LocalContentAlpha only for the content of
                // HistoryComposables.chevronIconLambda.
                providedValues[0] = localContentAlpha.provides(contentAlpha);
                CompositionLocalKt.CompositionLocalProvider(providedValues, HistoryComposables.chevronIconLambda, comp, 8);
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                // endNode closes the Row's layout node; the groups closed after it are the ones
                // opened before that node was started.
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                ScopeUpdateScope restartScope = comp.endRestartGroup();
                // endRestartGroup returns null when nothing read during this call can trigger a
                // recomposition, and then no restart lambda is registered.
                if (restartScope == null) {
                    return;
                }
                final class RowRestart extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object nextComposer, Object nextChanged) {
                        Composer restartComposer = (Composer) nextComposer;
                        ((Number) nextChanged).intValue();
                        // Reruns the row with the same record and callback; changed | 1 sets bit
                        // 0, the force flag.
                        HistoryScreen.HistoryItemRow(history, onClick, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RowRestart() {
                        super(2);
                    }
                }
                restartScope.updateScope(new RowRestart());
                return;
            }
            unsupportedType = "Painter";
        }
        // Only the three rejected data types reach this point; unsupportedData receives the type's
        // name and the row is not drawn.
        ImagePainterKt.unsupportedData(unsupportedType);
        throw null;
    }

    /**
     * changed packs three-bit flags per parameter: modifier in bits 1–3, result in 4–6,
     * onNavigateUp in 7–9 and onClick in 10–12. Bit 0 of defaults means the caller left modifier
     * out.
     */
    public static final void HistoryContent(Modifier modifier, Result<? extends List<? extends TestHistory>> result, Function0<Unit> onNavigateUp,
            Function1<? super String, Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer comp = composer.startRestartGroup(1391211708);
        Modifier columnModifier;
        // With defaults bit 0 set, the modifier argument is ignored and the empty
        // Modifier.Companion is used. The restart lambda passes the same defaults, so a rerun
        // resolves the modifier the same way.
        if ((defaults & 1) != 0) {
            columnModifier = Modifier.Companion;
        } else {
            columnModifier = modifier;
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
        int modifierChanged = changed & 0xe;
        comp.startReplaceableGroup(-1113031299);
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        // modifierChanged is at most 14, so shifting it right by 3 leaves 0 or 1. Both masks below
        // clear that value, so the measure policy receives flags 0.
        int policyChanged = modifierChanged >> 3;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, comp, policyChanged & 0x70 | policyChanged & 0xe);
        comp.startReplaceableGroup(1376089335);
        Density density = comp.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.LocalLayoutDirection);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        // Example for changed 4: modifierChanged is 4, shifting left by 3 gives 32, and 9 more
        // gives 16384. Masking with 0x1c00 then leaves 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
        if (!(comp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        comp.disableReusing();
        Intrinsics.checkNotNullParameter(comp, "composer");
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(comp, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(comp, density, ComposeUiNode.Companion.SetDensity);
        Objects.requireNonNull(nodeCompanion);
        Updaters.set(comp, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        comp.enableReusing();
        Intrinsics.checkNotNullParameter(comp, "composer");
        SkippableUpdater skippableUpdater = Updaters.skippableUpdater(comp);
        Integer columnChanged = contentChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) (Object) columnContent).invoke(skippableUpdater, comp, columnChanged);
        comp.startReplaceableGroup(2058660585);
        comp.startReplaceableGroup(276693241);
        // The column body runs unless the masked content flags equal 2 and the composer is
        // skipping. With contentChanged 0 the test yields 2, so the body runs.
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !comp.getSkipping()) {
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Bits 10–12 of changed move into bits 4–6, and 6 fills the scope slot, so the
            // changed(columnScope) call on the next line is not reached.
            int scopeChanged = changed >> 6 & 0x70 | 6;
            // Example: with only bit 10 set in changed, scopeChanged is 16|6 = 22, and masking
            // with 0x5b gives 0x12. When the composer is skipping, the title bar, card and list
            // are then skipped.
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (comp.changed(columnScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !comp.getSkipping()) {
                // onNavigateUp is the third argument both here and in TopAppBar, so its flags in
                // bits 7–9 pass through unshifted. Defaults mask 2 makes the null second argument
                // take its default.
                TopBars.TopAppBar(StringResources_androidKt.stringResource(R.string.title_history, comp), null, onNavigateUp, comp, changed & 0x380,
                        2);
                // The card gets 8 units of padding and is centred horizontally within the column.
                Modifier cardModifier = columnScope.align(PaddingKt.padding(Modifier.Companion, 8), horizontalAlignment);
                // Mask 62 leaves the modifier and the content lambda as given and makes every
                // argument between them take its default.
                CardKt.Card(cardModifier, null, 0L, 0L, 0.0F, HistoryComposables.bannerViewLambda, comp, 0, 62);
                // Only a Success result adds content below the card. Any other result opens an
                // empty group so the shared end below still has a partner.
                if (result instanceof Success) {
                    comp.startReplaceableGroup(873421322);
                    // An empty list shows the no_records string; a non-empty one gets a LazyColumn
                    // with one row per element.
                    if (((List) ((Success) result).data).isEmpty()) {
                        comp.startReplaceableGroup(873421363);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.no_records, comp), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, null, comp, 0, 64, 65534);
                    } else {
                        comp.startReplaceableGroup(873421470);
                        final class ListContent extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object receiver) {
                                LazyListScope listScope = (LazyListScope) receiver;
                                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                                List records = (List) ((Success) result).data;
                                Function1<? super String, Unit> clickHandler = onClick;
                                int rowChanged = changed;
                                // items receives the list size and a null key, so rows are
                                // identified by position. Each HistoryItemsBlock indexes into the
                                // list read from result when this content runs.
                                listScope.items(records.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537599, true, new HistoryItemsBlock(records, clickHandler, rowChanged)));
                                return Unit.INSTANCE;
                            }

                            public ListContent() {
                                super(1);
                            }
                        }
                        // Mask 127 makes the first seven arguments take their defaults, so only
                        // the content lambda is supplied.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, new ListContent(), comp, 0, 127);
                    }
                    comp.endReplaceableGroup();
                } else {
                    comp.startReplaceableGroup(873421662);
                }
                comp.endReplaceableGroup();
            } else {
                // Reached when the flags report no change and the composer can skip;
                // skipToGroupEnd keeps the content already composed for this group.
                comp.skipToGroupEnd();
            }
        } else {
            comp.skipToGroupEnd();
        }
        comp.endReplaceableGroup();
        comp.endReplaceableGroup();
        comp.endNode();
        comp.endReplaceableGroup();
        comp.endReplaceableGroup();
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        Modifier restartModifier = columnModifier;
        final class ContentRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
                Composer restartComposer = (Composer) nextComposer;
                ((Number) nextChanged).intValue();
                // Reruns with the captured arguments and with bit 0 of changed set, the force
                // flag.
                HistoryScreen.HistoryContent(restartModifier, result, onNavigateUp, onClick, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public ContentRestart() {
                super(2);
            }
        }
        restartScope.updateScope(new ContentRestart());
    }
}
