/*
 * Builds a Jetpack Compose home screen where a user types text, submits it through onTestStart or
 * cancels through onCancel, and sees a different card depending on a Result<Integer> state.
 * HomeRoute puts everything in a scrollable, centred column. On Success it passes the Integer data
 * to onSuccess; otherwise it composes HomeContent, which shows a title, body text, SubmitForm, an
 * error line on Failure, and a Card whose content comes from PulseContentLambda. SubmitForm owns a
 * remembered text state, and its click and IME lambdas read that state to submit. Each composable
 * opens a restart group, computes dirty flags to decide whether it can skip, and registers a
 * *Recomposer lambda so the runtime can replay it with the same arguments.
 */
package app.ads2;

import app.state.Empty;
import app.state.Failure;
import app.state.Loading;
import app.state.Result;
import app.state.Success;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt$animateValue$1;
import androidx.compose.animation.core.InfiniteTransitionKt$animateValue$2;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.CardKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import animation.NodeUpdateEnd;
import animation.LayoutEnd;
import animation.NodeUpdateStart;
import animation.Updaters;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import me.torbetix.pagespeed.R;

/**
 * All members are static; the nested classes are the content, callback and replay lambdas that the
 * three composables create and hand to the runtime.
 */
public final class HomeScreen {

    /**
     * Lays out the screen body for every non-Success state. Loading disables the form and animates
     * the card, Failure adds an error line, and Empty is the default when defaults bit 4 marks
     * state as omitted.
     */
    public static final void HomeContent(Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, Result<Integer> state, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composer = parentComposer.startRestartGroup(1749864095);
        // Each argument owns a 3-bit slot in dirty: onTestStart bits 1–3 (mask 14), onCancel bits
        // 4–6 (mask 112), state bits 7–9. When the caller leaves a slot at 0, composer.changed
        // picks 4 (changed) or 2 (unchanged), and a defaulted argument is marked unchanged without
        // a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(onTestStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(onCancel) ? 32 : 16;
        }
        // state is never passed to composer.changed, so its slot is filled with 128 (unchanged)
        // only when it is defaulted.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        Result currentState;
        // Skipping needs state defaulted and every slot unchanged, with bit 0 clear. Example:
        // unchanged lambdas give 2|16|128 = 146 and 146 & 731 = 146, so the group is skipped; a
        // changed onCancel gives 2|32|128 = 162 and 162 & 731 = 130, so the body runs. A replay
        // sets bit 0, which always fails the test.
        if ((~defaults & 4) == 0 && (dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentState = state;
        } else {
            // Defaults are evaluated inside startDefaults/endDefaults on a first call or when the
            // runtime invalidated them; a replay (bit 0 set) skips that group and keeps the state
            // it captured.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startDefaults();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears the state slot once Empty is substituted, so the
                    // substituted default is not reported as a caller-supplied value.
                    dirty &= -897;
                    currentState = Empty.INSTANCE;
                } else {
                    currentState = state;
                }
                composer.endDefaults();
            } else {
                composer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentState = state;
            }
            String title = StringResources_androidKt.stringResource(R.string.home_title, composer);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = composer.consume(localTypography).h3;
            Modifier.Companion modifier = Modifier.Companion;
            // spacing is 8 dp and is reused for the title padding, the spacer after the form, the
            // Failure spacer and the Card padding.
            float spacing = 8;
            TextKt.Text(title, SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier, spacing), 0.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 64, 32764);
            String body = StringResources_androidKt.stringResource(R.string.home_body, composer);
            TextStyle bodyStyle = composer.consume(localTypography).body1;
            TextKt.Text(body, PaddingKt.padding(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 48, 64, 32764);
            // Only the two lambda slots are forwarded. SubmitForm's isLoading slot (896) stays 0,
            // so SubmitForm compares that flag itself.
            SubmitForm(onTestStart, onCancel, currentState instanceof Loading, composer, (dirty & 112) | (dirty & 14));
            SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
            Modifier spacerModifier;
            // Both branches open a group under distinct keys, and the single endReplaceableGroup() below closes
            // whichever one was opened. Adding a path needs its own key and the same close.
            if (currentState instanceof Failure) {
                composer.startReplaceableGroup(1749864704);
                // Only Failure draws the error string. Example: the gap under the form is then 8
                // dp, the error line, and another 8 dp; in any other state it is 8 + 16 = 24 dp
                // with no text.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.error, composer), null, ColorKt.Color(4294921794L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 64, 65530);
                spacerModifier = SizeKt.height(modifier, spacing);
            } else {
                composer.startReplaceableGroup(1749864858);
                spacerModifier = SizeKt.height(modifier, 16);
            }
            // The spacer is emitted inside whichever group was opened, so it belongs to that
            // branch's group.
            SpacerKt.Spacer(spacerModifier, composer, 6);
            composer.endReplaceableGroup();
            // A fresh PulseContentLambda is built on each composition, capturing the current
            // state, so the card content always reflects the latest Result.
            CardKt.Card(PaddingKt.padding(modifier, spacing), null, 0L, 0L, 0.0f, ComposableLambdaKt.composableLambda(composer, -819892763, true, new PulseContentLambda(currentState)), composer, 1572870, 62);
        }
        // endRestartGroup may return null; when a scope is returned, the replay lambda captures
        // currentState, which may be the substituted Empty, so the replay does not need the
        // defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRecomposer(onTestStart, onCancel, currentState, changed, defaults));
        }
    }

    /**
     * Entry point that routes on state. Success is handed to onSuccess and shows no content in the
     * column; any other value, including the Empty default, is rendered by HomeContent.
     */
    public static final void HomeRoute(Result<Integer> state, Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, Function0<Unit> onFailure, Function1<? super Integer, Unit> onSuccess, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Composer composer = parentComposer.startRestartGroup(1392970269);
        // Slots here are state bits 1–3, onTestStart 4–6, onCancel 7–9 and onSuccess 13–15
        // (defaults bit 16). A defaulted state is marked 2 (unchanged), and otherwise state is
        // never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(onTestStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(onCancel) ? 256 : 128;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(onSuccess) ? 16384 : 8192;
        }
        Result currentState;
        // 41691 selects bit 0 plus the state, onTestStart, onCancel and onSuccess slots, and 8338
        // = 2+16+128+8192 is each of those marked unchanged. As in HomeContent, skipping also
        // needs state to be defaulted.
        if ((~defaults & 1) == 0 && (41691 & dirty) == 8338 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentState = state;
        } else {
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startDefaults();
                if ((defaults & 1) != 0) {
                    currentState = Empty.INSTANCE;
                    // -15 is ~14, which clears the state slot after Empty is substituted.
                    dirty &= -15;
                } else {
                    currentState = state;
                }
                composer.endDefaults();
            } else {
                composer.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                currentState = state;
            }
            // The scroll position is remembered starting at 0, and verticalScroll lets the column
            // scroll when its content is taller than the screen.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 1);
            Modifier scrollModifier = ScrollKt.verticalScroll$default(Modifier.Companion, scrollState, false, null, false, 14);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-1113031299);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from ComposeUiNode's
            // constructor; on recomposition the existing node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateStart.startNodeUpdates(composer, composer, "composer", nodeCompanion);
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater skippableUpdater = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // The Success branch closes its group empty and then calls onSuccess with data while
            // composing. The callback therefore runs on each composition that sees Success, and
            // the column stays empty.
            if (currentState instanceof Success) {
                composer.startReplaceableGroup(1367333313);
                composer.endReplaceableGroup();
                ((Function1) onSuccess).invoke(((Success) currentState).data);
            } else {
                composer.startReplaceableGroup(1367333361);
                // Shifting by 3 moves HomeRoute's onTestStart and onCancel slots into
                // HomeContent's bits 1–3 and 4–6. Example: dirty = 16|128 gives 2|512|16 = 530.
                // The 512 sits inside HomeContent's 731 mask, so that call never takes the skip
                // path.
                HomeContent(onTestStart, onCancel, currentState, composer, ((dirty >> 3) & 14) | 512 | ((dirty >> 3) & 112), 0);
                composer.endReplaceableGroup();
            }
            LayoutEnd.endLayout(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeRouteRecomposer(currentState, onTestStart, onCancel, onFailure, onSuccess, changed, defaults));
        }
    }

    /**
     * Row with a single-line text field and a 40 dp icon button. While isLoading is true the field
     * is disabled, the icon switches to close, and a tap calls onCancel; otherwise a tap or either
     * IME action submits the current text.
     */
    public static final void SubmitForm(Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, boolean isLoading, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTestStart, "onTestStart");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composer = parentComposer.startRestartGroup(-1587303248);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(onTestStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onCancel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        // Same skip rule as HomeContent, but all three slots are compared here, so no default is
        // required. Example: 2|16|128 = 146 skips, while a flipped isLoading gives 2|16|256, which
        // fails the test.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-3687241);
            // The text state is created once, starting as "", and survives recompositions.
            // Structural equality means writing an equal string does not trigger recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState urlText = (MutableState) remembered;
            // focusManager is captured by the click and IME lambdas so focus can be cleared before
            // onTestStart runs.
            FocusManager focusManager = composer.consume(CompositionLocalsKt.LocalFocusManager);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(modifier, 8);
            composer.startReplaceableGroup(-1989997546);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(rowModifier);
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
            // Unlike HomeRoute, the node setters are applied inline here, with the same order
            // of policy, density and direction.
            composer.disableReusing();
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            composer.enableReusing();
            SkippableUpdater skippableUpdater = Updaters.skippableUpdater(composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String value = (String) urlText.getValue();
            // isBlank is passed as the field's isError flag, so an empty or whitespace-only field
            // shows error styling, including on first display.
            boolean isBlank = StringsKt.isBlank((CharSequence) urlText.getValue());
            boolean enabled = !isLoading;
            // The row splits its width 0.8 to 0.2 between field and icon, which is 4:1. The field
            // also gets 4 dp start padding, and mask 14 leaves top, end and bottom at their
            // defaults.
            Modifier fieldModifier = PaddingKt.padding$default(RowScope.DefaultImpls.weight$default(rowScope, modifier, 0.8f, false, 2, null), 4, 0.0f, 0.0f, 0.0f, 14);

            ImeDoneAction imeDoneAction = new ImeDoneAction(focusManager, urlText, onTestStart);
            ImeGoAction imeGoAction = new ImeGoAction(focusManager, urlText, onTestStart);
            // The two IME handlers fill the first two action slots, and 60 marks the remaining
            // four as defaulted; both handlers behave the same.
            KeyboardActions keyboardActions = new KeyboardActions(imeDoneAction, imeGoAction, null, null, null, null, 60);
            KeyboardOptions baseOptions = KeyboardOptions.Default;
            int capitalization = baseOptions.capitalization;
            boolean autoCorrect = baseOptions.autoCorrect;
            // Capitalization and autoCorrect are copied from KeyboardOptions.Default; only the
            // other two fields are set here.
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, autoCorrect, 5, 7, null);
            composer.startReplaceableGroup(-3686930);
            boolean urlTextChanged = composer.changed(urlText);
            Object rememberedCallback = composer.rememberedValue();
            // urlText is the remembered object, so composer.changed(urlText) stays false and the
            // same TextChangeLambda instance is reused across recompositions.
            if (urlTextChanged || rememberedCallback == empty) {
                rememberedCallback = new TextChangeLambda(urlText);
                composer.updateRememberedValue(rememberedCallback);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedCallback;

            Function2<Composer, Integer, Unit> label = UrlFieldComposables.labelLambda;
            Function2<Composer, Integer, Unit> placeholder = UrlFieldComposables.placeholderLambda;
            // The field shows urlText's value and writes edits back through the cached callback;
            // singleLine is true.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, enabled, false, null, label, placeholder, null, null, isBlank, null, keyboardOptions, keyboardActions, true, 0, null, null, null, composer, 0, 24576, 494384);

            ImageVector icon;
            if (!isLoading) {
                // Build the forward arrow icon once and cache it.
                icon = ArrowForwardKt._arrowForward;
                if (icon == null) {
                    // The 24×24 vector is stored in ArrowForwardKt._arrowForward, so later
                    // compositions reuse it instead of rebuilding the path.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    long fillColor = Color.Black;
                    SolidColor fill = new SolidColor(fillColor, null);
                    ArrayList pathNodes = new ArrayList<>();
                    pathNodes.add(new PathNode.MoveTo(12.0f, 4.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(-1.41f, 1.41f));
                    pathNodes.add(new PathNode.LineTo(16.17f, 11.0f));
                    pathNodes.add(new PathNode.HorizontalTo(4.0f));
                    pathNodes.add(new PathNode.RelativeVerticalTo(2.0f));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(12.17f));
                    pathNodes.add(new PathNode.RelativeLineTo(-5.58f, 5.59f));
                    pathNodes.add(new PathNode.LineTo(12.0f, 20.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(8.0f, -8.0f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath$default(builder, pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    icon = builder.build();
                    ArrowForwardKt._arrowForward = icon;
                }
            } else {
                icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            }
            // A new click lambda is built on each composition, capturing the current isLoading, so
            // a tap always acts on the latest flag.
            SubmitClickLambda submitClickLambda = new SubmitClickLambda(isLoading, focusManager, urlText, onTestStart, onCancel);
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, submitClickLambda, 7);
            float iconSize = 40;
            // Both icon states use the content description "Submit", and the icon takes the row's
            // 0.2 weight.
            IconKt.Icon(icon, "Submit", RowScope.DefaultImpls.weight$default(rowScope, SizeKt.width(SizeKt.height(clickableModifier, iconSize), iconSize), 0.2f, false, 2, null), 0L, composer, 48, 8);
            LayoutEnd.endLayout(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubmitFormRecomposer(onTestStart, onCancel, isLoading, changed));
        }
    }

    /**
     * Card content for HomeContent. Loading shows a view from SpeedometerFactory and a pulsing
     * message; any other state shows a view from HomeBannerFactory. state is captured at
     * construction and fixed for this instance.
     */
    public static final class PulseContentLambda extends Lambda implements Function2 {
        private final Result state;

        public PulseContentLambda(Result state) {
            super(2);
            this.state = state;
        }

        public final void invoke(Composer composer, int changed) {
            // The lambda skips only when its parent marks it unchanged and the composer allows
            // skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            Result state = this.state;
            // Drive the pulse alpha only while a loading state is active.
            if (state instanceof Loading) {
                composer.startReplaceableGroup(280751399);
                composer.startReplaceableGroup(353815743);
                composer.startReplaceableGroup(-3687241);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // The transition is remembered, so it keeps running across recompositions
                    // while the Loading group stays composed.
                    remembered = new InfiniteTransition();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                InfiniteTransition transition = (InfiniteTransition) remembered;
                transition.run$animation_core_release(composer, 8);
                composer.endReplaceableGroup();
                // Keyframes: alpha starts at 0, reaches 0.7 at 500 ms and 1.0 at 1000 ms; Reverse
                // then plays 1.0 back to 0 over the next 1000 ms, so one full pulse takes 2 s.
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig<>();
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.durationMillis = 1000;
                keyframes.at(0.7f, 500);
                KeyframesSpec animation = new KeyframesSpec<>(keyframes);
                RepeatMode repeatMode = RepeatMode.Reverse;
                Intrinsics.checkNotNullParameter(animation, "animation");
                Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
                InfiniteRepeatableSpec animationSpec = new InfiniteRepeatableSpec<>(animation, repeatMode);
                Intrinsics.checkNotNullParameter(transition, "<this>");
                Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                composer.startReplaceableGroup(1399864148);
                Float initialValue = 0.0f;
                Float targetValue = 1.0f;
                TwoWayConverter typeConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                Intrinsics.checkNotNullParameter(transition, "<this>");
                Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
                Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
                composer.startReplaceableGroup(1847699412);
                composer.startReplaceableGroup(-3687241);
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // alphaAnimation is created once. The SideEffect and DisposableEffect below
                    // come from the library's animateValue and keep it attached to transition,
                    // keyed on alphaAnimation.
                    rememberedAnimation = transition.new TransitionAnimationState<>(initialValue, targetValue, typeConverter, animationSpec);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                composer.endReplaceableGroup();
                InfiniteTransition.TransitionAnimationState alphaAnimation = (InfiniteTransition.TransitionAnimationState) rememberedAnimation;
                EffectsKt.SideEffect(new InfiniteTransitionKt$animateValue$1(initialValue, alphaAnimation, targetValue, animationSpec), composer, 0);
                EffectsKt.DisposableEffect(alphaAnimation, new InfiniteTransitionKt$animateValue$2(transition, alphaAnimation), composer, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1113031299);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(modifier);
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
                Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
                SkippableUpdater skippableUpdater = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
                Integer zero = 0;
                ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippableUpdater, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                // The AndroidView takes SpeedometerFactory as its factory and SpeedometerPlayer as
                // its update callback, and fills the width with 8 dp padding.
                AndroidView_androidKt.AndroidView(SpeedometerFactory.INSTANCE, PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1), 8), SpeedometerPlayer.INSTANCE, composer, 48, 0);
                // Loading.messageRes is used as a string resource id, so it must hold a valid resource.
                String message = StringResources_androidKt.stringResource(((Loading) state).messageRes, composer);
                TextStyle messageStyle = composer.consume(TypographyKt.LocalTypography).h5;
                // The message's alpha reads alphaAnimation on each composition, so the text fades
                // with the pulse.
                TextKt.Text(message, AlphaKt.alpha(PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1), 12), ((Number) alphaAnimation.getValue()).floatValue()), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, messageStyle, composer, 1073741824, 64, 32252);
                // These calls close the starts in reverse order: two content groups, the node, the
                // layout group, the column group, then the branch group. The counts must stay
                // matched.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(280752850);
                composer.startReplaceableGroup(-1113031299);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(modifier);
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
                Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
                SkippableUpdater skippableUpdater = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
                Integer zero = 0;
                ((ComposableLambdaImpl) (Object) layoutContent).invoke(skippableUpdater, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                // This branch holds no remembered animation. The banner view uses
                // HomeBannerFactory as factory and HomeBannerLoader as update with the default
                // modifier, and the closes below mirror the starts.
                AndroidView_androidKt.AndroidView(HomeBannerFactory.INSTANCE, null, HomeBannerLoader.INSTANCE, composer, 0, 2);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Replay lambda registered by HomeContent that holds its arguments and flags for the runtime's
     * restart.
     */
    public static final class HomeContentRecomposer extends Lambda implements Function2 {
        private final Function0<Unit> onCancel;
        private final Result state;
        private final Function1<? super String, Unit> onTestStart;
        private final int changed;
        private final int defaults;

        public HomeContentRecomposer(Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, Result state, int changed, int defaults) {
            super(2);
            this.onTestStart = onTestStart;
            this.onCancel = onCancel;
            this.state = state;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Setting bit 0 sends HomeContent down its skipCurrentGroup defaults path and makes
            // its skip test fail, so the body re-runs with the captured state.
            HomeContent(this.onTestStart, this.onCancel, this.state, composer, this.changed | 1, this.defaults);
        }
    }

    /**
     * Replay lambda registered by HomeRoute that holds its five arguments plus the original flags.
     */
    public static final class HomeRouteRecomposer extends Lambda implements Function2 {
        private final Function1<? super Integer, Unit> onSuccess;
        private final Function0<Unit> onFailure;
        private final Function0<Unit> onCancel;
        private final Function1<? super String, Unit> onTestStart;

        private final Result state;
        private final int changed;
        private final int defaults;

        public HomeRouteRecomposer(Result state, Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, Function0<Unit> onFailure, Function1<? super Integer, Unit> onSuccess, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onTestStart = onTestStart;
            this.onCancel = onCancel;
            this.onFailure = onFailure;
            this.onSuccess = onSuccess;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays HomeRoute with the captured, already-defaulted state and bit 1 set.
            HomeRoute(this.state, this.onTestStart, this.onCancel, this.onFailure, this.onSuccess, composer, this.changed | 1, this.defaults);
        }
    }

    /**
     * Replay lambda registered by SubmitForm that keeps the isLoading value from the composition
     * that created it.
     */
    public static final class SubmitFormRecomposer extends Lambda implements Function2 {
        private final boolean isLoading;

        private final Function1<? super String, Unit> onTestStart;
        private final Function0<Unit> onCancel;

        private final int changed;

        public SubmitFormRecomposer(Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel, boolean isLoading, int changed) {
            super(2);
            this.onTestStart = onTestStart;
            this.onCancel = onCancel;
            this.isLoading = isLoading;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Bit 0 makes SubmitForm's 731/146 test fail, so a replay always recomposes the row.
            SubmitForm(this.onTestStart, this.onCancel, this.isLoading, composer, this.changed | 1);
        }
    }

    /**
     * Click handler for the icon, using isLoading as captured when SubmitForm last composed.
     */
    public static final class SubmitClickLambda extends Lambda implements Function0 {
        private final boolean isLoading;
        private final FocusManager focusManager;
        private final MutableState urlText;
        private final Function1<? super String, Unit> onTestStart;
        private final Function0<Unit> onCancel;

        public SubmitClickLambda(boolean isLoading, FocusManager focusManager, MutableState urlText, Function1<? super String, Unit> onTestStart, Function0<Unit> onCancel) {
            super(0);
            this.isLoading = isLoading;
            this.focusManager = focusManager;
            this.urlText = urlText;
            this.onTestStart = onTestStart;
            this.onCancel = onCancel;
        }

        @Override
        public Object invoke() {
            // Not loading: clear focus, then pass the current text to onTestStart. Loading: call
            // onCancel only, leaving focus and text as they are.
            if (!this.isLoading) {
                FocusManager.DefaultImpls.clearFocus$default(this.focusManager, false, 1, null);
                this.onTestStart.invoke((String) this.urlText.getValue());
            } else {
                this.onCancel.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Value-change callback for the text field that stores every edit in the remembered state
     * shared with the submit lambdas.
     */
    public static final class TextChangeLambda extends Lambda implements Function1 {
        private final MutableState urlText;

        public TextChangeLambda(MutableState urlText) {
            super(1);
            this.urlText = urlText;
        }

        @Override
        public Object invoke(Object valueArg) {
            return invoke((String) valueArg);
        }

        public final Unit invoke(String text) {
            Intrinsics.checkNotNullParameter(text, "it");
            this.urlText.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /**
     * Go-key handler: clears focus, then submits the current text without checking whether it is
     * blank.
     */
    public static final class ImeGoAction extends Lambda implements Function1 {
        private final FocusManager focusManager;
        private final MutableState urlText;
        private final Function1<? super String, Unit> onTestStart;

        public ImeGoAction(FocusManager focusManager, MutableState urlText, Function1<? super String, Unit> onTestStart) {
            super(1);
            this.focusManager = focusManager;
            this.urlText = urlText;
            this.onTestStart = onTestStart;
        }

        @Override
        public Object invoke(Object scopeArg) {
            return invoke((KeyboardActionScope) scopeArg);
        }

        public final Unit invoke(KeyboardActionScope actionScope) {
            Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
            FocusManager.DefaultImpls.clearFocus$default(this.focusManager, false, 1, null);
            this.onTestStart.invoke((String) this.urlText.getValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Done-key handler with the same body as ImeGoAction, so Done and Go both submit the current
     * text.
     */
    public static final class ImeDoneAction extends Lambda implements Function1 {
        private final FocusManager focusManager;
        private final MutableState urlText;
        private final Function1<? super String, Unit> onTestStart;

        public ImeDoneAction(FocusManager focusManager, MutableState urlText, Function1<? super String, Unit> onTestStart) {
            super(1);
            this.focusManager = focusManager;
            this.urlText = urlText;
            this.onTestStart = onTestStart;
        }

        @Override
        public Object invoke(Object scopeArg) {
            return invoke((KeyboardActionScope) scopeArg);
        }

        public final Unit invoke(KeyboardActionScope actionScope) {
            Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
            FocusManager.DefaultImpls.clearFocus$default(this.focusManager, false, 1, null);
            this.onTestStart.invoke((String) this.urlText.getValue());
            return Unit.INSTANCE;
        }
    }
}
