/*
 * Builds two header elements. The first is a Material top app bar with a title and a clickable
 * leading icon; the second is a full-width clickable row holding an icon, a spacer and a title.
 * Both functions follow the same order. They merge the caller's change flags with composer.changed
 * checks and skip when everything reads unchanged. Otherwise they resolve arguments that were left
 * out, remember a click action keyed on its callback, and emit the UI. Finally they attach a
 * lambda that reruns the function with the resolved arguments and bit 0 set.
 */
package app.nav;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import animation.NodeUpdateEnd;
import animation.LayoutEnd;
import animation.NodeUpdateStart;
import animation.Updaters;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TopBars {

    /**
     * Top bar with a title and a leading icon that calls onClose; defaults bit 2 means the icon
     * argument was left out and the back arrow is used.
     */
    public static final void TopAppBar(String title, ImageVector icon, Function0<Unit> onClose, Composer parentComposer, int changed, int defaults) {
        // changedArg keeps the caller's original flags, which the reruns and the defaults test
        // read; changed collects the merged state.
        final int changedArg;
        ImageVector iconArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer = parentComposer.startRestartGroup(-987688155);
        changedArg = changed;
        // For each parameter, a set defaults bit marks it as defaulted, and the changed bits record
        // whether it differs from the last call.
        if ((defaults & 1) != 0) {
            changed = changedArg | 6;
        } else if ((changedArg & 14) == 0) {
            changed = changedArg | ((composer.changed(title) ? 4 : 2));
        }
        // The icon occupies bits 4 to 6 (112). An icon that was left out is recorded as 16 without
        // calling composer.changed, because its value is replaced further down.
        if ((changedArg & 112) == 0) {
            iconArg = icon;
            changed |= ((defaults & 2) != 0) ? 16 : (composer.changed(iconArg) ? 32 : 16);
        } else {
            iconArg = icon;
        }
        // onClose occupies bits 7 to 9 (896), and the same rules apply as for the other two
        // parameters.
        if ((defaults & 4) != 0) {
            changed |= 384;
        } else if ((changedArg & 896) == 0) {
            changed |= (composer.changed(onClose) ? 256 : 128);
        }
        // 731 keeps bit 0 and two bits of each slot, and 146 requires each slot's low bit (2, 16,
        // 128) to be set and its high bit clear. A rerun passes changedArg | 1, and since bit 0 is
        // in 731 but not in 146, such a call never takes this skip branch.
        if ((changed & 731 ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On a rerun with valid defaults, the defaults group is skipped and iconArg keeps the
            // value passed in, which is the icon resolved on the earlier pass.
            if ((changedArg & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears the icon's bits and Icon below compares the
                    // vector itself rather than receiving an unchanged mark.
                    changed &= -113;
                }
            } else {
                // startDefaults and endDefaults put default resolution in its own group, which the
                // rerun branch above can skip as a whole.
                composer.startDefaults();
                if ((defaults & 2) != 0) {
                    iconArg = ArrowBackKt._arrowBack;
                    // The default back arrow is built once and cached.
                    if (iconArg == null) {
                        // The builder uses a 24 by 24 size and viewport, and the path below is
                        // filled with a solid black brush.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        long black = Color.Black;
                        final SolidColor brush = new SolidColor(black, null);
                        final ArrayList arrayList = new ArrayList();
                        final PathNode.MoveTo moveTo = new PathNode.MoveTo(20.0f, 11.0f);
                        arrayList.add(moveTo);
                        final PathNode.HorizontalTo horizontalTo = new PathNode.HorizontalTo(7.83f);
                        arrayList.add(horizontalTo);
                        final PathNode.RelativeLineTo relativeLineTo = new PathNode.RelativeLineTo(5.59f, -5.59f);
                        arrayList.add(relativeLineTo);
                        final PathNode.LineTo lineTo = new PathNode.LineTo(12.0f, 4.0f);
                        arrayList.add(lineTo);
                        final PathNode.RelativeLineTo relativeLineTo2 = new PathNode.RelativeLineTo(-8.0f, 8.0f);
                        arrayList.add(relativeLineTo2);
                        final PathNode.RelativeLineTo relativeLineTo3 = new PathNode.RelativeLineTo(8.0f, 8.0f);
                        arrayList.add(relativeLineTo3);
                        final PathNode.RelativeLineTo relativeLineTo4 = new PathNode.RelativeLineTo(1.41f, -1.41f);
                        arrayList.add(relativeLineTo4);
                        final PathNode.LineTo lineTo2 = new PathNode.LineTo(7.83f, 13.0f);
                        arrayList.add(lineTo2);
                        final PathNode.HorizontalTo horizontalTo2 = new PathNode.HorizontalTo(20.0f);
                        arrayList.add(horizontalTo2);
                        final PathNode.RelativeVerticalTo relativeVerticalTo = new PathNode.RelativeVerticalTo(-2.0f);
                        arrayList.add(relativeVerticalTo);
                        final PathNode.Close close = PathNode.Close.INSTANCE;
                        arrayList.add(close);
                        final String pathName = "";
                        ImageVector.Builder.addPath$default(builder, arrayList, 0, pathName, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        final ImageVector built = builder.build();
                        iconArg = built;
                        // The vector is stored in ArrowBackKt._arrowBack, so any later call that
                        // reads that field gets this same instance.
                        ArrowBackKt._arrowBack = iconArg;
                    }
                    // checkNotNull throws if iconArg is null; after the block above it holds
                    // either the cached arrow or the one just built.
                    Intrinsics.checkNotNull(iconArg);
                    changed &= -113;
                }
                composer.endDefaults();
            }
            // These final copies are captured by the slot lambdas. bits gives Text the title's
            // bits (0xe) and, shifted right by 3, gives Icon the icon's bits.
            int bits = changed;
            ImageVector iconValue = iconArg;
            // The title slot shows the title text; it skips when its flags read unchanged and the
            // composer allows skipping.
            final class TitleContent extends Lambda implements Function2 {

                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // bits & 0xe hands the title's change state to Text, so Text can skip work
                        // when the title is unchanged.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, null, innerComposer,
                                bits & 0xe, 3136, 57342);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The navigation slot is a clickable icon that reaches onClose through a remembered
            // CloseHandler.
            final class NavigationIconButton extends Lambda implements Function2 {

                NavigationIconButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        innerComposer.startReplaceableGroup(-3686930);
                        // The close handler is recreated only when onClose differs from the stored
                        // one, so the clickable modifier sees the same action object across
                        // passes.
                        boolean invalid = innerComposer.changed(onClose);
                        Object handler = innerComposer.rememberedValue();
                        if (invalid || handler == Composer.Companion.getEmpty()) {
                            handler = new CloseHandler(onClose);
                            innerComposer.updateRememberedValue(handler);
                        }
                        innerComposer.endReplaceableGroup();
                        // clickable comes before padding, so the 8 dp padding lies inside the tap
                        // area. bits >> 3 & 0xe moves the icon's bits 4 to 6 into Icon's first
                        // slot.
                        IconKt.Icon(iconValue, "", PaddingKt.padding(ClickableKt.clickable$default(modifierCompanion, false, null, null, (Function0) handler, 7), 8), 0L,
                                innerComposer, bits >> 3 & 0xe | 0x30, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title and the navigation icon are passed as composable lambdas keyed by
            // position, so the app bar can recompose each slot on its own.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer, -819894823, true, new TitleContent()), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819895004, true, new NavigationIconButton()), null, 0L, 0L, 0.0f, composer,
                    390, 122);
        }
        // This runs whether or not the body was skipped, so a rerun lambda is attached whenever a
        // scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When defaults were resolved on this pass, iconResolved is the built arrow, so reruns
        // pass that vector instead of rebuilding it.
        ImageVector iconResolved = iconArg;
        final class TopAppBarRecompose extends Lambda implements Function2 {

            TopAppBarRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                Composer innerComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // changedArg | 1 makes the rerun skip neither the body nor, with valid defaults,
                // the saved icon. defaults is passed unchanged so the flags for parameters that
                // were left out stay the same.
                TopBars.TopAppBar(title, iconResolved, onClose, innerComposer, changedArg | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        TopAppBarRecompose action = new TopAppBarRecompose();
        scope.updateScope(action);
    }

    /**
     * Full-width clickable row with an icon, a spacer and a title; defaults bit 4 means
     * contentDescription was left out and becomes empty.
     */
    public static final void IconTitleButton(ImageVector icon, String title, String contentDescription, Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        String description;
        final Composer composer;
        final int changedArg;
        // icon, title and onClick must be non-null. contentDescription is not checked; it is
        // replaced by "" only when defaults bit 4 is set.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = parentComposer.startRestartGroup(671872705);
        changedArg = changed;
        // The slots are, in order: icon in bits 1 to 3 (14), title in 4 to 6 (112),
        // contentDescription in 7 to 9 (896) and onClick in 10 to 12 (7168). A slot that was left
        // out gets both of its low bits set (6, 48, 384, 3072) without consulting the composer.
        if ((defaults & 1) != 0) {
            changed = changedArg | 6;
        } else if ((changedArg & 14) == 0) {
            changed = changedArg | ((composer.changed(icon) ? 4 : 2));
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((changedArg & 112) == 0) {
            changed |= (composer.changed(title) ? 32 : 16);
        }
        int descriptionDefaulted = defaults & 4;
        description = contentDescription;
        if (descriptionDefaulted != 0) {
            changed |= 384;
        } else if ((changedArg & 896) == 0) {
            changed |= (composer.changed(contentDescription) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else if ((changedArg & 7168) == 0) {
            changed |= (composer.changed(onClick) ? 2048 : 1024);
        }
        // This is the TopAppBar test widened to four slots. Each slot must read unchanged (2, 16,
        // 128, 1024) and bit 0 must be clear, so forced reruns always recompose.
        if ((changed & 5851 ^ 1170) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulting happens after the skip test, so a skipped pass leaves description as
            // passed, and the rerun lambda carries that value.
            if (descriptionDefaulted != 0) {
                description = "";
            }
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1);
            composer.startReplaceableGroup(-3686930);
            boolean invalid = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // The action is rebuilt only when onClick changes. ClickAction captures onClick
            // directly, so an instance kept past a change would call the previous callback.
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                // ClickAction is a Function0 that calls onClick and returns Unit.
                final class ClickAction extends Lambda implements Function0 {

                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // clickable with default settings on the full-width modifier makes the whole row width
            // respond to taps.
            Modifier rowModifier = ClickableKt.clickable$default(fillWidth, false, null, null, (Function0) clickAction, 7);
            // Row holding the icon, a spacer and the title.
            composer.startReplaceableGroup(-1989997546);
            // Children start at the row's leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateStart.startNodeUpdates(composer, composer, "composer", nodeCompanion);
            // The node receives the row's measure policy, the current density and the current
            // layout direction through their setters.
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater skippableComposer = NodeUpdateEnd.endNodeUpdates(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(skippableComposer, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            float spacing = 8;
            Modifier padded = PaddingKt.padding(modifierCompanion, spacing);
            float iconSize = 32;
            // The 8 dp padding comes first and the 32 dp height and width apply inside it, so the
            // icon is 32 dp square and its box is 48 dp overall.
            Modifier iconModifier = SizeKt.width(SizeKt.height(padded, iconSize), iconSize);
            int shifted = changed >> 3;
            // changed & 0xe forwards the icon's bits, and shifted & 0x70 moves
            // contentDescription's bits 7 to 9 into Icon's second slot. 0x180 is set in the
            // modifier slot.
            IconKt.Icon(icon, description, iconModifier, 0L, composer, changed & 0xe | 0x180 | shifted & 0x70, 8);
            // A spacer 8 dp wide that fills the row height separates the icon from the title.
            SpacerKt.Spacer(SizeKt.width(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1), spacing), composer, 6);
            // The title uses the theme's h6 style, and shifted & 0xe moves the title's bits 4 to 6
            // into Text's first slot.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(TypographyKt.LocalTypography).h6, composer, shifted & 0xe, 64, 32766);
            LayoutEnd.endLayout(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This holds the resolved description, so a description that was left out reruns as ""
        // when the body ran, or as the passed value when it was skipped.
        String contentDescriptionArg = description;
        final class IconTitleRecompose extends Lambda implements Function2 {

            IconTitleRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                Composer innerComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // changedArg | 1 forces the rerun past the skip test, and defaults is passed on
                // unchanged.
                TopBars.IconTitleButton(icon, title, contentDescriptionArg, onClick, innerComposer, changedArg | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        IconTitleRecompose action = new IconTitleRecompose();
        scope.updateScope(action);
    }
}
