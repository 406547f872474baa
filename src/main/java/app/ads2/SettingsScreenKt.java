/*
 * Draws the settings screen as a vertically scrollable column. The column holds a top bar titled
 * Settings whose close action calls onClose, then a Clear History button, a divider and an About
 * App button. Each button calls onSettingsAction with the matching SettingsAction. The method
 * compares its three arguments with the previous composition and skips the body when none differ.
 * Both icons are built from path data on first use and kept in static fields. Click lambdas are
 * remembered per callback so recompositions reuse them, and a restart lambda lets the runtime
 * rerun the screen with the same arguments.
 */
package app.ads2;

import app.nav.TopBars;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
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

public final class SettingsScreenKt {
    /**
     * The changed parameter carries three bits per argument starting at bit 1: modifier in 0xe,
     * onClose in 0x70 and onSettingsAction in 0x380. The defaults parameter has one bit per
     * argument (1, 2, 4), set when the caller omitted that argument.
     */
    public static final void SettingsScreen(Modifier modifier, Function0<Unit> onClose, Function1<? super SettingsAction, Unit> onSettingsAction, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits and is filled in for every argument the caller left
        // undetermined.
        int dirty = changed;
        // Both callbacks are required; a null fails here with an exception naming the parameter,
        // before any group is opened.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
        // Opens the restartable group for this call. It is closed by endRestartGroup on both the
        // skip path and the draw path, and that call hands back the scope used for reruns.
        Composer group = composer.startRestartGroup(664920707);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier gets 6 in its slot, which the skip test counts as unchanged; the
        // default Modifier is filled in only when the body runs.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same rule for onClose in bits 4 to 6: 0x30 when omitted, otherwise 32 if it changed and
        // 16 if not. onSettingsAction below uses 0x180, 256 and 128.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(onSettingsAction) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db ^ 0x92) == 0 && group.getSkipping()) {
            // The test keeps bits 0, 1, 3, 4, 6, 7 and 9 and needs exactly 0x92, so bit 0 must be
            // clear and each slot must hold 2 or 6. For example, all unchanged gives 2|16|128 =
            // 0x92 and skips, while a changed onClose gives 32, drops bit 4 and redraws.
            group.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // The modifier is extended with vertical scrolling whose state is remembered across
            // recompositions, starting at offset 0.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(currentModifier, ScrollKt.rememberScrollState(0, group, 1), false, null, false, 14);
            group.startReplaceableGroup(-1113031299);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, group, 0);
            group.startReplaceableGroup(1376089335);
            // Density and layout direction are read from the current composition and written into
            // the node below.
            Density density = group.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.LocalLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
            // When invoked with the node updater, content applies the scroll-extended modifier to
            // the node.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(scrollModifier);
            // A layout node can only be emitted under an applier; otherwise invalidApplier is
            // called and this method goes no further.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // On first composition a fresh column node is made from the factory; later passes
            // reuse the node already recorded.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdateStart.startNodeUpdates(group, group, "composer", nodeCompanion);
            // Measure policy, density and layout direction are written in turn, each with the
            // node's matching setter.
            Updaters.set(group, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Updaters.set(group, density, ComposeUiNode.Companion.SetDensity);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater updater = NodeUpdateEnd.endNodeUpdates(group, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, group, "composer", group);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) content).invoke(updater, group, zero);
            // Neither these groups nor the two opened for the column layout are ended in this
            // method before LayoutEnd.endLayout, so every child must be emitted between here and
            // that call.
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(276693241);
            // dirty << 3 & 0x380 moves onClose's bits 4 to 6 into bits 7 to 9, the slot of
            // TopAppBar's third argument, and 6 marks the literal title unchanging. With onClose
            // unchanged this gives 16 << 3 = 128, and 128 | 6 = 134. The trailing 2 leaves the
            // second argument to its default.
            TopBars.TopAppBar("Settings", null, onClose, group, dirty << 3 & 0x380 | 6, 2);
            // Build the icon vector once and cache it
            ImageVector deleteSweepIcon = DeleteSweepKt._deleteSweep;
            // The icon is built only when the static field is still null and is stored there, so
            // later compositions skip the path work.
            if (deleteSweepIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black, null);
                PathBuilder path = new PathBuilder();
                // Three bars on the right, each 2 units tall: x 15 to 19 at y 16, 15 to 22 at y 8
                // and 15 to 21 at y 12, from moves of 4, 7 and 6 units.
                path.moveTo(15.0F, 16.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(15.0F, 8.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                path.moveTo(15.0F, 12.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                // Bin body from x 3 to 13 and y 8 to 20, with both bottom corners rounded by
                // curves of 2 units.
                path.moveTo(3.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(13.0F, 8.0F);
                path.lineTo(3.0F, 8.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // Lid from y 4 to 7 spanning x 2 to 14, with a raised handle between x 5 and 11.
                path.moveTo(14.0F, 5.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineToRelative(-1.0F, -1.0F);
                path.lineTo(6.0F, 4.0F);
                path.lineTo(5.0F, 5.0F);
                path.lineTo(2.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.0F);
                path.close();
                ImageVector.Builder.addPath$default(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                deleteSweepIcon = builder.build();
                DeleteSweepKt._deleteSweep = deleteSweepIcon;
            }
            Intrinsics.checkNotNull(deleteSweepIcon);
            group.startReplaceableGroup(-3686930);
            // A new click lambda is made only when onSettingsAction differs from the value
            // compared in this group or nothing is stored yet. Otherwise the stored lambda is
            // reused, so the button gets the same instance across recompositions.
            boolean clearChanged = group.changed(onSettingsAction);
            Object clearHistoryClick = group.rememberedValue();
            if (clearChanged || clearHistoryClick == Composer.Companion.getEmpty()) {
                final class ClearHistoryClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onSettingsAction.invoke(SettingsAction.CLEAR_HISTORY);
                        return Unit.INSTANCE;
                    }

                    public ClearHistoryClick() {
                        super(0);
                    }
                }
                clearHistoryClick = new ClearHistoryClick();
                group.updateRememberedValue(clearHistoryClick);
            }
            group.endReplaceableGroup();
            // 48 puts 6 in the second argument's slot (bits 4 and 5), marking the literal title
            // unchanging. The defaults value 4 lets the callee use its own value for the null
            // third argument.
            TopBars.IconTitleButton(deleteSweepIcon, "Clear History", null, (Function0) clearHistoryClick, group, 48, 4);
            // Defaults mask 15 covers all four leading arguments, so the divider uses only its own
            // defaults.
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, group, 0, 15);
            // Build the icon vector once and cache it
            ImageVector infoIcon = InfoKt._info;
            // Same build-once caching as the delete icon, here built from a list of path nodes.
            if (infoIcon != null) {
                Intrinsics.checkNotNull(infoIcon);
            } else {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black, null);
                ArrayList list = new ArrayList<>();
                // A circle of radius 10 around (12, 12), drawn from (12, 2) with four curves.
                list.add(new PathNode.MoveTo(12.0F, 2.0F));
                list.add(new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                list.add(new PathNode.RelativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
                list.add(new PathNode.RelativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
                list.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                list.add(close);
                // Stem from x 11 to 13 and y 11 to 17.
                list.add(new PathNode.MoveTo(13.0F, 17.0F));
                list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                list.add(new PathNode.RelativeVerticalTo(-6.0F));
                list.add(new PathNode.RelativeHorizontalTo(2.0F));
                list.add(new PathNode.RelativeVerticalTo(6.0F));
                list.add(close);
                // Dot from x 11 to 13 and y 7 to 9.
                list.add(new PathNode.MoveTo(13.0F, 9.0F));
                list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                list.add(new PathNode.LineTo(11.0F, 7.0F));
                list.add(new PathNode.RelativeHorizontalTo(2.0F));
                list.add(new PathNode.RelativeVerticalTo(2.0F));
                list.add(close);
                ImageVector.Builder.addPath$default(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                infoIcon = builder.build();
                InfoKt._info = infoIcon;
                Intrinsics.checkNotNull(infoIcon);
            }
            group.startReplaceableGroup(-3686930);
            // Same remembering rule as the Clear History lambda, in its own group so each button
            // keeps a separate slot.
            boolean aboutChanged = group.changed(onSettingsAction);
            Object aboutClick = group.rememberedValue();
            if (aboutChanged || aboutClick == Composer.Companion.getEmpty()) {
                final class AboutClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onSettingsAction.invoke(SettingsAction.ABOUT);
                        return Unit.INSTANCE;
                    }

                    public AboutClick() {
                        super(0);
                    }
                }
                aboutClick = new AboutClick();
                group.updateRememberedValue(aboutClick);
            }
            group.endReplaceableGroup();
            TopBars.IconTitleButton(infoIcon, "About App", null, (Function0) aboutClick, group, 48, 4);
            // All children of the column must be emitted before this call; the restart group is
            // ended only after it.
            LayoutEnd.endLayout(group);
        }
        // A null scope means no restart lambda is registered for this call.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class SettingsScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the caller's changed bits with bit 0 set. The skip test
                    // keeps bit 0 and 0x92 lacks it, so the body always redraws. defaults is
                    // passed unchanged, so an omitted modifier is defaulted again.
                    SettingsScreenKt.SettingsScreen(restartModifier, onClose, onSettingsAction, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SettingsScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SettingsScreenRestart());
        }
    }
}
