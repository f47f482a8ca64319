/*
 * Renders the Compose screens of a two-player grid game, plus one helper that locates a system
 * emoji font provider. EntryScreen is the root. It resolves a ViewModelState, collects its uiState
 * and launches an effect keyed on the first two ids. It builds one exit action that the top bar,
 * the body and the back handler share, and it shows a confirm dialog while a remembered flag is
 * true. The other composables draw parts of that screen: a score row, a four-button pad, a row of
 * hearts, result, detail and info cards, and a reward label. Each composable opens a restart
 * group, skips when its flags report no change, and finally stores a block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static methods, so it is never instantiated; every composable and
 * helper here is reached directly through the class name.
 */
public abstract class GameUiKt {
    /**
     * Wraps content in a Surface with the circle shape and black copied at 0.25. The content is
     * passed through rememberFlingHolder under a fixed key rather than handed to Surface directly.
     */
    public static final void ScreenBackground(OverlayContent content, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(381104499);
        // Skips only when the caller's two low bits equal 2 and the composer allows skipping. The
        // content argument is never compared here, so the decision rests on the caller's flags
        // alone.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same black-at-0.25 copy that DpadButton uses for its own fill, so the surface and
            // the pad buttons share one scrim.
            long scrim = ColorSpec.copy(ColorSpec.BLACK, 0.25F);
            SurfaceKt.Surface(null, DefaultShape.CIRCLE, scrim, 0L, 0.0F, 0.0F, null,
                    MediaGalleryKt.rememberFlingHolder(-2143357682, new ScreenBackgroundContent(content, 2), composerImpl),
                    composerImpl, 12583296, 121);
        }
        // A non-null scope means this group can be recomposed on its own. The block stored below
        // re-runs ScreenBackground with the same content and flags when that happens.
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenBackgroundContent(content, i, 3);
        }
    }

    /**
     * Draws one pad button whose look follows a remembered pressed flag. While it is pressed, a
     * flash overlay rises to 0.55 of color j and the button scales to 0.9. On release both return
     * to 0 and 1. f is passed only to ChevronDrawer, and DpadLayout supplies 0, 90, 180 and 270
     * for it. clickAction is not attached directly. It is wrapped, together with the density, a
     * task scope and the pressed flag, in a PressAction that becomes the click handler.
     */
    public static final void DpadButton(float f, long j, Modifier modifier, ClickAction clickAction, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(-1444979962);
        int dirty;
        // Each parameter has a three-bit slot in the flags. When the caller left a slot at 0, the
        // composer is asked and writes 4 for changed or 2 for unchanged. Example: f unchanged with
        // no caller bits gives 2 in the lowest slot (mask 0x6). Caller bits that are already set
        // are taken as they are, and no check is made.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // clickAction is compared by instance, so a newly created lambda counts as changed even if
        // it behaves the same. That changed state later forces a rebuild of the remembered
        // PressAction.
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. Here 1170 is 2 | 16 |
        // 128 | 1024: every slot reported unchanged and bit 0 is clear. Only then, if the composer
        // permits, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Density is read from the local on every composition because it is one of the keys of
            // the PressAction below. A density change therefore rebuilds the click handler.
            Density density = (Density) composerImpl.consume(DensityLocals.LocalDensity);
            // The slot is read before any remember call. On first composition it holds EMPTY and
            // ScopeFactory.remember builds the holder; otherwise the stored holder is cast back.
            // Either way its scope field is what PressAction receives.
            Object scopeRef = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            TaskScope scope = ((ScopeHolder) (scopeRef == empty
                    ? ScopeFactory.remember(Effects.emptyContext(composerImpl), composerImpl) : scopeRef)).scope;
            // The pressed flag starts false and is stored once. PressAction receives this same
            // object, and nothing else in this method writes it, so the animations below change
            // only through that handler.
            Object pressedRef = composerImpl.rememberedValue();
            if (pressedRef == empty) {
                pressedRef = FlowBuilders.mutableStateOf(Boolean.FALSE, ComposeAlignments.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(pressedRef);
            }
            MutableValue pressed = (MutableValue) pressedRef;
            // One tween serves both animations and is chosen from the current state. Pressed gives
            // 70 ms with no delay; released gives 240 ms starting after 70 ms. The press snaps in
            // quickly and the release eases out more slowly.
            TweenSpec tweenSpec = AnimationSpecs.tween(((Boolean) pressed.getValue()).booleanValue() ? 70 : 240,
                    ((Boolean) pressed.getValue()).booleanValue() ? 0 : 70, null, 4);
            // Flash target is 0.55 while pressed and 0 at rest. The animated value becomes the
            // alpha of the inner box's color further down.
            ObservedState flash = AnimationState.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.55F : 0.0F,
                    tweenSpec, "dpadFlash", composerImpl, 3072, 20);
            // Scale target is 0.9 while pressed and 1 at rest. The label strings given to both
            // animations only name them.
            ObservedState scale = AnimationState.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    tweenSpec, "dpadScale", composerImpl, 3072, 20);
            Modifier sized = androidx.compose.foundation.layout.d.l(modifier, 82.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scale modifier is added only when the animated value differs from 1. At rest the
            // sized modifier is used unchanged, and the chain carries nothing extra.
            Modifier scaled = scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a.b(sized, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    false, 131068) : sized;
            CornerShape shape = DefaultShape.CIRCLE;
            // The same circle shape is reused for the clip, the border and the inner flash box, so
            // all three outlines line up exactly.
            Modifier clipped = ClipModifiers.clip(scaled, shape);
            long scrim = ColorSpec.copy(ColorSpec.BLACK, 0.25F);
            RectShape rectShape = ShapeRegistry.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a.b(clipped, scrim, rectShape);
            // The border uses width 1 and color j copied at 0.35, so the pad's color shows as a
            // faint ring even when the button is idle.
            long borderColor = ColorSpec.copy(j, 0.35F);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            Modifier bordered = filled.then(new BorderModifierNodeElement(1.0F, borderBrush, shape));
            // The click handler is rebuilt when density or the scope instance changes, or when
            // clickAction's slot (bits 0x1c00) equals 2048, which means changed. Otherwise the
            // remembered PressAction keeps the values it was built with.
            boolean clickInvalid = composerImpl.changedInstance(density) | (dirty & 0x1c00) == 2048
                    | composerImpl.changedInstance(scope);
            Object clickRef = composerImpl.rememberedValue();
            if (clickInvalid || clickRef == empty) {
                PressAction pressAction = new PressAction(density, clickAction, scope, pressed, 4);
                composerImpl.updateRememberedValue(pressAction);
                clickRef = pressAction;
            }
            // The remembered object is cast to ClickAction before it is attached, so whatever is
            // stored in this slot must be a ClickAction.
            Modifier clickable = androidx.compose.foundation.a.e(bordered, false, null, (ClickAction) clickRef, 7);
            // From here on the code uses the pattern that every container in this file uses to
            // emit a layout node. It starts a reusable node, creates it on insert or reuses the
            // existing one, then sets the measure policy, the locals, the key hash and the
            // modifier, in that order.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeAlignments.CENTER, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_LOCALS, localMap);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insert, or when the stored value differs from the
            // current compound key hash. This skips a redundant update on ordinary recompositions.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            // The inner box is clipped to the same circle and filled with color j at the animated
            // flash alpha. At rest the alpha is 0 and the box shows nothing.
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.b.a.b(), shape),
                    ColorSpec.copy(j, ((Number) flash.getValue()).floatValue()), rectShape), composerImpl, 0);
            Modifier arrowModifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 40.0F);
            // Value 4 in the lowest slot marks f as changed, and 32 in the next marks j. Either
            // one rebuilds ChevronDrawer with the new color and value, so the arrow tracks both
            // inputs.
            int drawInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawRef = composerImpl.rememberedValue();
            if (drawInvalid != 0 || drawRef == empty) {
                drawRef = new ChevronDrawer(j, f);
                composerImpl.updateRememberedValue(drawRef);
            }
            // The canvas draws through the remembered ChevronDrawer. While f and j are unchanged
            // the callback object stays the same across recompositions.
            CanvasComposable.canvas(6, composerImpl, (Callback) drawRef, arrowModifier);
            // Closes the box node opened above. This must come after the flash box and the canvas
            // so that both are emitted as its children.
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five inputs, including the caller's original flags i
            // rather than the computed ones.
            restartScope.block = new DpadButtonLambda(f, j, modifier, clickAction, i);
        }
    }

    /**
     * Shows a row of two columns around a ":" separator. On the left is a label in color l2 above
     * this player's score; on the right is the opponent's name above their score. While phase is
     * RUNNING the left number is liveScore; in any other phase it is myScore, which may be null.
     */
    public static final void ScoreCounter(SnakeUiState snakeUiState, long l2, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(1533693013);
        // The caller's bits are OR-ed in together with both change checks, which run
        // unconditionally, unlike DpadButton's guarded checks.
        int dirty = i | (composerImpl.changedInstance(snakeUiState) ? 4 : 2) | (composerImpl.changed(l2) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of the two slots. Here 18 is 2 | 16: both
        // arguments reported unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: in RUNNING with liveScore 7 the left side shows 7 even if myScore is null.
            // After play, a myScore of 12 shows 12 and a null one shows a dash.
            Integer myScore = snakeUiState.phase == StepDrawerStatus.RUNNING
                    ? Integer.valueOf(snakeUiState.liveScore) : snakeUiState.myScore;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            // The row spreads its two columns and the separator evenly and centers them
            // vertically. The row node is opened here and closed by the last endGroup.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.SPACE_EVENLY, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, rowLocals);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
            CenterArrangement center = Arrangements.CENTER;
            ColumnPolicy leftPolicy = ColumnPolicies.column(center, centerHorizontally, composerImpl, 48);
            int leftKeyHash = composerImpl.compoundKeyHash;
            LocalMap leftLocals = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier leftModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, leftPolicy);
            ComposeUpdater.set(composerImpl, setLocals, leftLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), leftKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, leftModifier);
            // The shift moves l2's slot from 0x70 to 0x380, so the text call learns whether its
            // color argument changed. The remaining bits are constants for its other arguments.
            TextComposable.text(StringResources.string(composerImpl, 2131821098), null, l2, TextUnits.sp(13), null,
                    FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty << 3 & 0x380 | 0x30c00, 0, 131026);
            String myScoreText;
            // A missing score is shown as an em dash instead of a number, so the column keeps its
            // height before any score exists.
            if (myScore == null || (myScoreText = String.valueOf(myScore.intValue())) == null) {
                myScoreText = "\u2014";
            }
            long scoreSize = TextUnits.sp(26);
            FontWeights bold = FontWeights.BOLD;
            long primaryColor = ColorValues.TEXT_PRIMARY;
            TextComposable.text(myScoreText, null, primaryColor, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 200064, 0, 131026);
            // Closes the left column before the separator is emitted, so the ":" sits between the
            // two columns in the row.
            composerImpl.endGroup(true);
            long separatorSize = TextUnits.sp(24);
            long secondaryColor = ColorValues.TEXT_SECONDARY;
            // The separator uses the secondary text color at 24 sp, slightly smaller than the 26
            // sp scores beside it.
            TextComposable.text(":", null, secondaryColor, separatorSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3462, 0, 131058);
            ColumnPolicy rightPolicy = ColumnPolicies.column(center, centerHorizontally, composerImpl, 48);
            int rightKeyHash = composerImpl.compoundKeyHash;
            LocalMap rightLocals = composerImpl.currentCompositionLocalScope();
            Modifier rightModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rightPolicy);
            ComposeUpdater.set(composerImpl, setLocals, rightLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rightKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rightModifier);
            // The name lookup gets its own replaceable group because it may or may not read a
            // string resource. The group keeps the slot layout the same either way.
            composerImpl.startReplaceableGroup(-759032551);
            String opponentName = snakeUiState.opponentName;
            // When TextChecks.isBlank accepts opponentName, a string resource is shown in its
            // place, so the column never shows an empty name.
            String shownName = TextChecks.isBlank(opponentName) ? StringResources.string(composerImpl, 2131821077) : opponentName;
            composerImpl.endGroup(false);
            TextComposable.text(shownName, null, secondaryColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0,
                    131058);
            // The opponent score follows the same rule as the left side, a dash when null, but it
            // never switches to a live value.
            Integer opponentScore = snakeUiState.opponentScore;
            String opponentScoreText;
            if (opponentScore == null || (opponentScoreText = String.valueOf(opponentScore.intValue())) == null) {
                opponentScoreText = "\u2014";
            }
            TextComposable.text(opponentScoreText, null, primaryColor, TextUnits.sp(26), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                    131026);
            // Closes the right column and then the row. The two endGroup calls mirror the two
            // nodes opened above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScoreCounterLambda(snakeUiState, l2, i, 0);
        }
    }

    /**
     * Draws three heart icons in a row. The first i are filled and tinted l2; the rest are
     * outlines tinted with the secondary text color at 0.5. Example: i = 2 gives filled, filled,
     * outline. An i of 0 or less gives three outlines, and 3 or more gives three filled hearts.
     */
    public static final void FavoriteRow(int i, long l2, Composer composer, int i4) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(69956206);
        // The test is inverted compared with the other composables: the body runs unless both
        // arguments reported unchanged and skipping is allowed.
        if ((((composerImpl.changed(i) ? 4 : 2) | i4 | (composerImpl.changed(l2) ? 32 : 16)) & 0x13) != 18
                || !composerImpl.getSkipping()) {
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_LOCALS, localMap);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            // The loop sits in one replaceable group, so the three icons always occupy the same
            // slots no matter which kind each one is.
            composerImpl.startReplaceableGroup(-1788779709);
            int index = 0;
            // filled is reset to 1 at the top of each pass and drops to 0 once index reaches i.
            // The loop ends after index 2, so exactly three icons are emitted.
            while (true) {
                int filled = 1;
                if (index >= 3) {
                    break;
                }
                if (index >= i) {
                    filled = 0;
                }
                ImageVector cached;
                if (filled != 0) {
                    // Both vectors are built lazily on first use and stored in static fields.
                    // Later passes, later compositions and every FavoriteRow then share one
                    // instance of each.
                    cached = FavoriteIcons.cached;
                    if (cached == null) {
                        // The path coordinates lie in the 24 by 24 viewport given here. The filled
                        // heart is a single closed contour starting at the bottom point 12, 21.35.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = StrokeDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorSpec.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0F, 21.35F);
                        pathBuilder.lineToRelative(-1.45F, -1.32F);
                        pathBuilder.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        pathBuilder.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        pathBuilder.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        pathBuilder.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        pathBuilder.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        pathBuilder.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        pathBuilder.lineTo(12.0F, 21.35F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        cached = builder.build();
                        FavoriteIcons.cached = cached;
                    }
                } else {
                    // The outline icon uses the same viewport but has two closed contours, the
                    // outer heart and an inner one starting at 12.1, 18.55.
                    cached = FavoriteBorderIcons.cached;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = StrokeDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorSpec.BLACK);
                        PathBuilder pathBuilder = PathBuilders.startAt(16.5F, 3.0F);
                        pathBuilder.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        pathBuilder.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        pathBuilder.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        pathBuilder.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        pathBuilder.lineTo(12.0F, 21.35F);
                        pathBuilder.lineToRelative(1.45F, -1.32F);
                        pathBuilder.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        pathBuilder.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.1F, 18.55F);
                        pathBuilder.lineToRelative(-0.1F, 0.1F);
                        pathBuilder.lineToRelative(-0.1F, -0.1F);
                        pathBuilder.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        pathBuilder.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        pathBuilder.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        pathBuilder.horizontalLineToRelative(1.87F);
                        pathBuilder.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        pathBuilder.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        pathBuilder.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        cached = FavoriteBorderIcons.cached = builder.build();
                    }
                }
                // Filled hearts take the caller's color. Outlines take the secondary text color
                // copied at 0.5, so empty slots read as dimmed.
                long tint = filled != 0 ? l2 : ColorSpec.copy(ColorValues.TEXT_SECONDARY, 0.5F);
                // null is passed as the icon description, so the hearts carry no label of their
                // own.
                IconComposables.icon(cached, null,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.l(companion, 22.0F), 1.0F,
                        0.0F, 2), tint, composerImpl, 432, 0);
                index++;
            }
            // Closes the loop's group and then the row node, in the reverse order of opening.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block takes the count, the flags and the color, in that order, which
            // differs from the method's own parameter order.
            restartScope.block = new FavoriteRowLambda(i, i4, l2);
        }
    }

    /**
     * Draws four DpadButtons in a centered box made translucent at 0.9. Each button gets color l,
     * a value for f and a modifier built from companion with a pair of numbers. The pairs are (0,
     * -62), (-62, 0), (62, 0) and (0, 62), mirrored about the center, which keeps the pad
     * symmetric. All four share one onDirection callback, told apart by the adapter each one gets.
     */
    public static final void DpadLayout(long l, Callback onDirection, Modifier modifier, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(1345943078);
        // Only l and onDirection are checked here. The modifier's slot (0x380) is not computed, so
        // it comes from the caller's bits alone.
        int dirty = i | (composerImpl.changed(l) ? 4 : 2) | (composerImpl.changedInstance(onDirection) ? 32 : 16);
        // 146 is 2 | 16 | 128: both checked arguments are unchanged and the caller marked the
        // modifier unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier container = AlphaModifier.alpha(androidx.compose.foundation.layout.d.l(modifier, 206.0F), 0.9F);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeAlignments.CENTER, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, container);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_LOCALS, localMap);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier upModifier = androidx.compose.foundation.layout.a.h(companion, 0.0F, -62.0F, 1);
            // callbackFlags holds onDirection's slot. A value of 32 means changed, and it
            // invalidates all four remembered adapters at once.
            int callbackFlags = dirty & 0x70;
            int upInvalid = callbackFlags == 32 ? 1 : 0;
            Object upRef = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (upInvalid != 0 || upRef == empty) {
                // ClickAdapter pairs onDirection with an integer that differs per button: 3, 4, 5
                // and 6 in call order. The single callback can then tell which button fired.
                upRef = new ClickAdapter(onDirection, 3);
                composerImpl.updateRememberedValue(upRef);
            }
            ClickAction onUp = (ClickAction) upRef;
            // The shift copies l's slot (0x6) into DpadButton's j slot (0x70). The bits 0x186 fill
            // the f and modifier slots with nonzero values, so DpadButton skips its own change
            // checks for those two and takes this caller's word.
            int buttonFlags = dirty << 3 & 0x70 | 0x186;
            // The first button gets 0 for f; the others get 270, 90 and 180. The four calls share
            // the color and flags and differ only in f, modifier and adapter.
            DpadButton(0.0F, l, upModifier, onUp, composerImpl, buttonFlags);
            Modifier leftModifier = androidx.compose.foundation.layout.a.h(companion, -62.0F, 0.0F, 2);
            int leftInvalid = callbackFlags == 32 ? 1 : 0;
            Object leftRef = composerImpl.rememberedValue();
            if (leftInvalid != 0 || leftRef == empty) {
                leftRef = new ClickAdapter(onDirection, 4);
                composerImpl.updateRememberedValue(leftRef);
            }
            DpadButton(270.0F, l, leftModifier, (ClickAction) leftRef, composerImpl, buttonFlags);
            Modifier rightModifier = androidx.compose.foundation.layout.a.h(companion, 62.0F, 0.0F, 2);
            int rightInvalid = callbackFlags == 32 ? 1 : 0;
            Object rightRef = composerImpl.rememberedValue();
            if (rightInvalid != 0 || rightRef == empty) {
                rightRef = new ClickAdapter(onDirection, 5);
                composerImpl.updateRememberedValue(rightRef);
            }
            DpadButton(90.0F, l, rightModifier, (ClickAction) rightRef, composerImpl, buttonFlags);
            Modifier downModifier = androidx.compose.foundation.layout.a.h(companion, 0.0F, 62.0F, 1);
            int downInvalid = callbackFlags == 32 ? 1 : 0;
            Object downRef = composerImpl.rememberedValue();
            if (downInvalid != 0 || downRef == empty) {
                downRef = new ClickAdapter(onDirection, 6);
                composerImpl.updateRememberedValue(downRef);
            }
            DpadButton(180.0F, l, downModifier, (ClickAction) downRef, composerImpl, buttonFlags);
            // Closes the box node after all four buttons, so they are its children and are
            // centered by its policy.
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DpadLayoutLambda(l, onDirection, modifier, i);
        }
    }

    /**
     * Root of the game screen. It resolves a ViewModelState unless the defaults are still valid,
     * collects uiState and launches an effect keyed on string and string2. It builds one exit
     * action used by the top bar, the body and the back handler, and it lays out a scaffold. While
     * the remembered dialog flag is true, it also shows an alert dialog whose confirm content
     * receives the view model.
     */
    public static final void EntryScreen(String string, String string2, String string3, String string4, ClickAction onExit,
            ViewModelState viewModel, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(207660759);
        // The 0x10000 term presets the view model's slot. It is cleared again from flags once the
        // defaults section has run.
        int dirty = i | (composerImpl.changed(string) ? 4 : 2) | (composerImpl.changed(string2) ? 32 : 16)
                | (composerImpl.changed(string3) ? 256 : 128) | (composerImpl.changed(string4) ? 2048 : 1024)
                | (composerImpl.changedInstance(onExit) ? 16384 : 8192) | 0x10000;
        ViewModelState shownViewModel;
        // 74898 is 0x12492: the five checked arguments are unchanged, bit 0 is clear and the
        // preset bit is present. Only that combination skips.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block still receives the viewModel argument exactly as the
            // caller passed it.
            shownViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            ViewModelState resolvedViewModel;
            int flags;
            // With bit 0 set and defaults still valid, the default value was already computed in
            // an earlier pass. The group is skipped and the passed viewModel is used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startMovableGroup(1729797275);
                // The view model comes from the current owner. With no owner, Errors.illegalState
                // is called with the message and the method returns at once.
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that implements DefaultFactoryOwner supplies its own extras; any other
                // owner gets EmptyExtras.
                ViewModelExtras extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                // Loads the instance by KClass from the owner, so repeated compositions under the
                // same owner go through the same store.
                ViewModelBase loaded = ViewModelLoader.load(KClasses.of(ViewModelState.class), owner, extras, composerImpl);
                composerImpl.endGroup(false);
                resolvedViewModel = (ViewModelState) loaded;
                flags = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            // uiState is collected once here and passed on to the body content, which reads the
            // game state from it.
            MutableValue uiState = FlowBuilders.collectAsState(resolvedViewModel.uiState, composerImpl);
            // The dialog flag starts false and is stored on first composition only. The body and
            // both dialog buttons receive this same object.
            Object dialogRef = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dialogRef == empty) {
                dialogRef = FlowBuilders.mutableStateOf(Boolean.FALSE, ComposeAlignments.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(dialogRef);
            }
            MutableValue showDialog = (MutableValue) dialogRef;
            UiFeedback feedback = (UiFeedback) composerImpl.consume(ColorValues.LOCAL_UI_FEEDBACK);
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            boolean matches = true;
            // The effect block is rebuilt when the view model instance changes or any of the four
            // strings changed (slot values 4, 32, 256 and 2048).
            boolean effectInvalid = viewModelChanged | (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | (flags & 0x1c00) == 2048;
            Object effectRef = composerImpl.rememberedValue();
            ViewModelState activeViewModel;
            if (!effectInvalid && effectRef != empty) {
                activeViewModel = resolvedViewModel;
            } else {
                // The block captures the view model and all four strings, so a rebuilt block
                // always sees the current values.
                EntryLambda entryLambda = new EntryLambda(activeViewModel = resolvedViewModel, string, string2, string3,
                        string4, null, 3);
                composerImpl.updateRememberedValue(entryLambda);
                effectRef = entryLambda;
            }
            // The effect is keyed on string and string2 only. A change in string3 or string4
            // replaces the remembered block but does not by itself restart the effect.
            Effects.launchedEffect(string, string2, (SuspendBlock) effectRef, composerImpl);
            // matches is always true here, so the expression reduces to: rebuild when the view
            // model instance changes or onExit's slot (0xe000) reads 16384, that is, changed.
            boolean exitInvalid = composerImpl.changedInstance(activeViewModel) | ((0xe000 & flags) != 16384 ? false : matches);
            Object exitRef = composerImpl.rememberedValue();
            if (exitInvalid || exitRef == empty) {
                exitRef = new SchnakeExitAction(activeViewModel, 16, onExit);
                composerImpl.updateRememberedValue(exitRef);
            }
            ClickAction exitAction = (ClickAction) exitRef;
            // The back lambda is rebuilt when exitAction differs by equality. It is not compared
            // by instance, unlike the other remembered callbacks.
            boolean backInvalid = composerImpl.changed(exitAction);
            Object backRef = composerImpl.rememberedValue();
            if (backInvalid || backRef == empty) {
                backRef = new BackLambda(10, exitAction);
                composerImpl.updateRememberedValue(backRef);
            }
            // System back is routed through the same exitAction the top bar uses, so both ways of
            // leaving run the same code.
            BackHandling.register(0, composerImpl, (ClickAction) backRef, false);
            MutableValue dialogState;
            // The scaffold uses a transparent background and EmptyInsets. Its top bar gets
            // feedback and exitAction; its body gets the exit action, onExit, feedback, uiState,
            // the view model and the dialog flag.
            ScaffoldLayout.scaffold(null, MediaGalleryKt.rememberFlingHolder(-1647350125,
                    new TopBarContent(feedback, exitAction, 7), composerImpl), null, null, null, 0, ColorSpec.TRANSPARENT,
                    0L, new EmptyInsets(),
                    MediaGalleryKt.rememberFlingHolder(2061173800, new EntryContent(exitAction, onExit, feedback, uiState,
                    shownViewModel = activeViewModel, dialogState = showDialog), composerImpl), composerImpl, 806879280, 189);
            // The branches open replaceable groups with different keys, so showing or hiding the
            // dialog swaps whole groups instead of mismatching slots.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceableGroup(1676130483);
                // The same ARGB constant colors ItemCard's card, so the dialog and the result card
                // share one background color.
                long dialogColor = ColorStatic.fromArgb(4280163870L);
                Object dismissRef = composerImpl.rememberedValue();
                MutableValue dismissState;
                if (dismissRef == empty) {
                    // The dismiss lambda is created once and holds the dialog flag. Both outside
                    // dismissal and the dismiss button content get that same flag.
                    dismissRef = new DismissLambda(dismissState = dialogState, 24);
                    composerImpl.updateRememberedValue(dismissRef);
                } else {
                    dismissState = dialogState;
                }
                // The confirm content receives the view model and the flag; the dismiss content
                // receives only the flag.
                DialogComposable.alertDialog((ClickAction) dismissRef,
                        MediaGalleryKt.rememberFlingHolder(-331016796, new ConfirmButtonContent(shownViewModel, 18, dismissState),
                        composerImpl), null,
                        MediaGalleryKt.rememberFlingHolder(-1738742746, new DismissButtonContent(dismissState, 13), composerImpl),
                        null, ZoneDefaults.DIALOG_TITLE, ZoneDefaults.DIALOG_TEXT, null, dialogColor, 0L, 0L, 0L, null,
                        composerImpl, 102435894, 16020);
            } else {
                // The empty group keeps the slot structure matched when the dialog is hidden.
                composerImpl.startReplaceableGroup(1664791179);
            }
            composerImpl.endGroup(false);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarts with shownViewModel, so a recomposition reuses the resolved instance
            // instead of resolving it again.
            restartScope.block = new EntryScreenLambda(string, string2, string3, string4, onExit, shownViewModel, i, 7);
        }
    }

    /**
     * Result overlay shown over the screen. It has a rounded card with a title, a "mine : theirs"
     * score line, the reward label, an optional pending reward line and a button in color l2 that
     * runs clickAction.
     */
    public static final void ItemCard(SnakeUiState snakeUiState, long l2, ClickAction clickAction, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(-1514091624);
        int dirty = i | (composerImpl.changedInstance(snakeUiState) ? 4 : 2) | (composerImpl.changed(l2) ? 32 : 16)
                | (composerImpl.changedInstance(clickAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String winnerId = snakeUiState.winnerId;
            Integer myScore = snakeUiState.myScore;
            // A missing winnerId is treated as the literal "draw". Example: winnerId null gives
            // isDraw true and isWinner false, unless myId is also "draw".
            if (winnerId == null) {
                winnerId = "draw";
            }
            boolean isWinner = winnerId.equals(snakeUiState.myId);
            boolean isDraw = winnerId.equals("draw");
            // Missing scores count as 0 in the score line, while RangeLabel below still receives
            // the raw myScore, which may be null.
            int myPoints = myScore != null ? myScore.intValue() : 0;
            Integer opponentScore = snakeUiState.opponentScore;
            int opponentPoints = opponentScore != null ? opponentScore.intValue() : 0;
            FillElement fillSize = androidx.compose.foundation.layout.d.b;
            long scrim = ColorSpec.copy(ColorSpec.BLACK, 0.7F);
            RectShape rectShape = ShapeRegistry.RECTANGLE;
            // The black copy at 0.7 sits behind the card and darkens the whole screen under it.
            Modifier background = androidx.compose.foundation.a.b(fillSize, scrim, rectShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ComposeAlignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, background);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, boxLocals);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            // The card is clipped to a corner radius of 20 before its color is applied, so the
            // fill follows the rounded corners.
            CornerShape cardShape = DefaultShape.rounded(20.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(companion, cardShape),
                    ColorStatic.fromArgb(4280163870L), rectShape), 32.0F);
            HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // A draw is tested first, so a draw uses its own title even when isWinner is also
            // true. Only a loss formats the opponent's name into the title.
            String title;
            if (isDraw) {
                title = StringGroups.string(composerImpl, 2116359646, 2131821083, composerImpl, false);
            } else if (isWinner) {
                title = StringGroups.string(composerImpl, 2116361917, 2131821085, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(2116364310);
                composerImpl.startReplaceableGroup(2116368039);
                String opponentName = snakeUiState.opponentName;
                // A name that TextChecks.isBlank accepts is replaced by a string resource before
                // it goes into the loss title.
                String shownName = TextChecks.isBlank(opponentName) ? StringResources.string(composerImpl, 2131821077) : opponentName;
                composerImpl.endGroup(false);
                title = StringResources.format(2131821089, new Object[]{shownName}, composerImpl);
                composerImpl.endGroup(false);
            }
            long titleSize = TextUnits.sp(26);
            FontWeights bold = FontWeights.BOLD;
            // Draw titles use the secondary text color; a win or a loss uses the caller's color
            // l2.
            TextComposable.text(title, null, isDraw ? ColorValues.TEXT_SECONDARY : l2, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 16.0F));
            // Example: scores 12 and null give "12 : 0".
            String scoreLine = myPoints + " : " + opponentPoints;
            long scoreSize = TextUnits.sp(40);
            TextComposable.text(scoreLine, null, ColorValues.TEXT_PRIMARY, scoreSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 8.0F));
            // The label gets ownReward and the raw myScore; it draws nothing when ownReward is
            // null.
            RangeLabel(snakeUiState.ownReward, myScore, composerImpl, 0);
            PlayerDetails pendingReward = snakeUiState.pendingReward;
            if (pendingReward == null) {
                composerImpl.startReplaceableGroup(1183474603);
                composerImpl.endGroup(false);
            } else {
                int base = pendingReward.base;
                int bonus = pendingReward.bonus;
                composerImpl.startReplaceableGroup(1183474604);
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 2.0F));
                String rewardText;
                // With a bonus above 0, the format gets base and bonus; otherwise it gets base
                // alone. Example: base 10 with bonus 0 gives the single-argument text.
                if (bonus > 0) {
                    composerImpl.startReplaceableGroup(-1622642953);
                    rewardText = StringResources.format(2131821087, new Object[]{base, bonus}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1622639420);
                    rewardText = StringResources.format(2131821088, new Object[]{base}, composerImpl);
                    composerImpl.endGroup(false);
                }
                long rewardSize = TextUnits.sp(13);
                TextComposable.text(rewardText, null, ColorValues.TEXT_SECONDARY, rewardSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                        131058);
                composerImpl.endGroup(false);
            }
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 24.0F));
            // The shift moves clickAction's slot from 0x380 to the button's first slot (0xe), so
            // the button learns whether its action changed.
            Buttons.button(clickAction, null, false, null, ButtonColorDefaults.buttonColors(l2, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, ZoneDefaults.RESULT_BUTTON_CONTENT, composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 494);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemCardLambda(snakeUiState, l2, clickAction, i, 0);
        }
    }

    /**
     * Shows one reward line, or nothing when pendingResult is null. With a bonus above 0, the text
     * gets base, bonus and a total; otherwise it gets base alone.
     */
    public static final void RangeLabel(PlayerDetails pendingResult, Integer integer, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(6694140);
        if ((((composerImpl.changed(pendingResult) ? 4 : 2) | i | (composerImpl.changed(integer) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On null it ends the restart group and stores a restart block itself, then returns
            // before any text is emitted.
            if (pendingResult == null) {
                ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RangeLabelLambda(pendingResult, integer, i, 0);
                    return;
                }
                return;
            }
            int bonus = pendingResult.bonus;
            int base = pendingResult.base;
            // Each bonus unit is worth 5 points in the fallback total. Example: base 10 with bonus
            // 2 gives bonusPoints 10.
            int bonusPoints = bonus * 5;
            String text;
            if (bonus > 0) {
                composerImpl.startReplaceableGroup(1856856914);
                // The total is the given score when present, else base plus the bonus points.
                // Continuing the example, a null score shows 20 and a score of 23 shows 23.
                text = StringResources.format(2131821094,
                        new Object[]{base, bonus, integer != null ? integer.intValue() : base + bonusPoints}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1857038450);
                text = StringResources.format(2131821095, new Object[]{base}, composerImpl);
                composerImpl.endGroup(false);
            }
            long textSize = TextUnits.sp(14);
            TextComposable.text(text, null, ColorValues.TEXT_SECONDARY, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0, 131058);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This block is built with variant 1, while the early return above uses variant 0.
            restartScope.block = new RangeLabelLambda(pendingResult, integer, i, 1);
        }
    }

    /** InfoCard with its actions typed as ApiProvider (ClickAction's supertype): each wrapped as a ClickAction. */
    public static final void InfoCard(long l, ApiProvider clickAction, ApiProvider onClose, Composer composer, int i) {
        // An ApiProvider that is null or already a ClickAction is cast. Any other is wrapped in a
        // method reference to its invoke, a new wrapper on every call, which instance comparison
        // then reports as changed.
        ClickAction click = clickAction == null || clickAction instanceof ClickAction ? (ClickAction) clickAction : clickAction::invoke;
        ClickAction close = onClose == null || onClose instanceof ClickAction ? (ClickAction) onClose : onClose::invoke;
        // Delegates to the ClickAction overload, where all drawing happens.
        InfoCard(l, click, close, composer, i);
    }

    /**
     * Info card with a title, a centered body text, a primary button in color l that runs
     * clickAction, and a text button in the muted color that runs onClose.
     */
    public static final void InfoCard(long l, ClickAction clickAction, ClickAction onClose, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(-783332291);
        // Only l and clickAction are checked. onClose's slot comes from the caller's bits alone.
        int dirty = i | (composerImpl.changed(l) ? 4 : 2) | (composerImpl.changedInstance(clickAction) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is clipped to radius 20 and filled with a fixed ARGB color. DetailCard
            // builds its card from the same constant.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.l(companion,
                    24.0F, 0.0F, 2), DefaultShape.rounded(20.0F)), ColorStatic.fromArgb(3860733470L), ShapeRegistry.RECTANGLE), 24.0F);
            HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_LOCALS, localMap);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            String title = StringResources.string(composerImpl, 2131821091);
            long titleSize = TextUnits.sp(22);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text(title, null, ColorValues.TEXT_PRIMARY, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200064, 0, 131026);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 12.0F));
            String body = StringResources.string(composerImpl, 2131821090);
            long bodySize = TextUnits.sp(14);
            long secondaryColor = ColorValues.TEXT_SECONDARY;
            TextComposable.text(body, androidx.compose.foundation.layout.a.l(companion, 8.0F, 0.0F, 2), secondaryColor,
                    bodySize, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130544);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 16.0F));
            // The shift moves clickAction's slot from 0x70 to the button's first slot (0xe).
            Buttons.button(clickAction, null, false, null, ButtonColorDefaults.buttonColors(l, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, ZoneDefaults.INFO_BUTTON_CONTENT, composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 4.0F));
            Buttons.textButton(onClose, null, false, null, ButtonColorDefaults.textButtonColors(ColorValues.TEXT_MUTED, composerImpl),
                    null, ZoneDefaults.INFO_CLOSE_CONTENT, composerImpl, 805306374, 494);
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from l, both actions and the caller's flags.
            restartScope.block = new DpadLayoutLambda(l, clickAction, onClose, i);
        }
    }

    /**
     * Detail card: an optional status line, this player's score in color l2 at 48 sp, the reward
     * label, a versus line with the opponent's name, and a text button that runs clickAction.
     */
    public static final void DetailCard(SnakeUiState snakeUiState, long l2, ClickAction clickAction, Composer composer, int i) {
        ActiveComposer composerImpl = (ActiveComposer) composer;
        composerImpl.startRestartGroup(-2085190266);
        int dirty = i | (composerImpl.changedInstance(snakeUiState) ? 4 : 2) | (composerImpl.changed(l2) ? 32 : 16)
                | (composerImpl.changedInstance(clickAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.l(companion,
                    24.0F, 0.0F, 2), DefaultShape.rounded(20.0F)), ColorStatic.fromArgb(3860733470L), ShapeRegistry.RECTANGLE), 24.0F);
            HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeNodeCreator constructor = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_LOCALS, localMap);
            ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialized);
            UiText statusText = snakeUiState.statusText;
            Integer myScore = snakeUiState.myScore;
            // Without statusText no line is emitted. The two branch keys differ by one, so the
            // branches remain distinct groups.
            if (statusText == null) {
                composerImpl.startReplaceableGroup(-774047101);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-774047100);
                // The status text is resolved through the composer, so its wording comes from the
                // current resources.
                String status = statusText.resolve(composerImpl);
                long statusSize = TextUnits.sp(13);
                long secondaryColor = ColorValues.TEXT_SECONDARY;
                TextComposable.text(status, androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        secondaryColor, statusSize, null, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130544);
                composerImpl.endGroup(false);
            }
            // A null score shows 0 here, not the dash that ScoreCounter uses. The shift moves l2's
            // slot into the text call's color slot.
            TextComposable.text(String.valueOf(myScore != null ? myScore.intValue() : 0), null, l2, TextUnits.sp(48), null,
                    FontWeights.BOLD, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, dirty << 3 & 0x380 | 0x30c00, 0, 131026);
            RangeLabel(snakeUiState.ownReward, myScore, composerImpl, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 8.0F));
            composerImpl.startReplaceableGroup(-717691729);
            String opponentName = snakeUiState.opponentName;
            String shownName = TextChecks.isBlank(opponentName) ? StringResources.string(composerImpl, 2131821077) : opponentName;
            composerImpl.endGroup(false);
            // The formatted versus line uses the same blank-name fallback as the other cards.
            String versusText = StringResources.format(2131821097, new Object[]{shownName}, composerImpl);
            long versusSize = TextUnits.sp(15);
            TextComposable.text(versusText, null, ColorValues.TEXT_SECONDARY, versusSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 16.0F));
            // The button content is built with l2, so the text button is colored to match the
            // score above it.
            Buttons.textButton(clickAction, null, false, null, null, null,
                    MediaGalleryKt.rememberFlingHolder(-2012796487, new DetailButtonContent(l2, 0), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composerImpl.endGroup(true);
        }
        ComposeScopeHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Shares ItemCard's restart block type and is told apart by the last argument, 1.
            restartScope.block = new ItemCardLambda(snakeUiState, l2, clickAction, i, 1);
        }
    }

    /**
     * Returns a font config for the first content provider that handles the emoji font intent and
     * belongs to a system app. It returns null when no such provider exists or its package cannot
     * be read.
     */
    public static EmojiFontConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Fails at once with the given message when the context returns no package manager.
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig fallback;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app.
        while (true) {
            // fallback is reset to null on every pass and is never assigned anything else, so it
            // is null whenever it is returned.
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without providerInfo are skipped. If the list ends without a system app,
            // info is null and no config is built.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only providers shipped as system
            // apps are accepted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        EmojiConfig emojiConfig;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // 64 is PackageManager.GET_SIGNATURES. Each signature's bytes become one
                // certificate in the list.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList<byte[]> certificates = new ArrayList<>();
                int length = signatures.length;
                for (; i < length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                // All certificates go into one set, so the loader gets a single list with every
                // signature of the package.
                List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                emojiConfig = new EmojiConfig(authority, certificateSets, packageName, "emojicompat-emoji-font");
            } catch (PackageManager.NameNotFoundException e) {
                // A package that disappears between the query and this lookup is logged through
                // Log.wtf and yields no config.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                emojiConfig = null;
            }
        } else {
            emojiConfig = null;
        }
        // With no config the result is null, because fallback is always null at this point.
        return emojiConfig != null ? new EmojiFontConfig(new EmojiFontLoader(context, emojiConfig)) : fallback;
    }

    /** EntryScreen (the Schnake game) as the navigation graph calls it. */
    public static final void gameScreen(String conversationId, String gameId, String myColor, String opponentName, ApiProvider onExit,
            ViewModelState viewModel, Composer composer, int i) {
        // A ClickAction is cast; any other ApiProvider is wrapped in a method reference to its
        // invoke.
        ClickAction exit = onExit instanceof ClickAction ? (ClickAction) onExit : onExit::invoke;
        // Passes all arguments unchanged to EntryScreen with the adapted exit action.
        EntryScreen(conversationId, gameId, myColor, opponentName, exit, viewModel, composer, i);
    }
}
