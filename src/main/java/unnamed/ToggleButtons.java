/*
 * Builds a selectable toggle in Compose. SelectableToggle remembers interaction and size state,
 * puts a centered box node under a modifier chain with selection handling, animates a progress
 * value between 0 and 1 on selection, and hands background, indicator, icon and label content to
 * ToggleLabelledIcon. ToggleLabelledIcon places those pieces in one node whose measure policy is
 * built from the progress callback, label and showLabel, with the icon and the optional label in
 * child boxes of their own. IconChip puts content on a surface with given colors. Each composable
 * packs per-parameter change state into the changed bitmask, skips its body when that mask allows,
 * and stores a restart block built from its arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ToggleButtons {
    public static final float TOGGLE_WIDTH = XYModelState.WIDTH;
    public static final float ICON_GAP = 8f;
    public static final float STROKE_WIDTH = 4f;
    /**
     * Half of the room the track leaves beside the thumb, across the width here and across the
     * height in THUMB_TRAVEL.
     */
    public static final float THUMB_OFFSET = (XYModelState.TRACK_WIDTH - XYModelState.THUMB_SIZE) / 2f;
    public static final float THUMB_TRAVEL = (XYModelState.TRACK_HEIGHT - XYModelState.THUMB_SIZE) / 2f;
    public static final float ICON_SIZE = 12f;

    public static final void SelectableToggle(ToggleScope toggleScope, boolean selected, ClickAction onClick, ComposeLambdaWrapper icon, Modifier modifier, boolean enabled, BinaryFunction label, boolean showLabel, ToggleState toggleState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-663510974);
        int flags;
        // Each parameter owns a three-bit slot starting at bit 1 (bits 1–3 toggleScope, 4–6
        // selected, and so on). A slot the caller left empty is filled with its lowest bit for
        // unchanged or the bit above it for changed, e.g. 2 or 4 for the first slot.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(toggleScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x36000 forces the modifier and enabled slots to both low bits, and so do 0xc00000 for
        // showLabel and 0x30000000 for the slot after toggleState, so changes to those three
        // parameters alone never stop the skip below.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(icon) ? 2048 : 1024) : flags) | 0x36000;
        int flags3 = ((0x180000 & changed) == 0 ? flags2 | (composerImpl.changedInstance(label) ? 1048576 : 524288) : flags2) | 0xc00000;
        int dirty = ((0x6000000 & changed) == 0 ? flags3 | (composerImpl.changed(toggleState) ? 67108864 : 33554432) : flags3) | 0x30000000;
        Modifier currentModifier;
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten slots; matching
        // 0x12492492 needs bit 0 clear and all those low bits set, so any slot carrying only the
        // 4-style changed bit forces the body to run.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Defaults are applied unless bit 0 of changed is set and the composer still reports
            // valid defaults; only in that case are the incoming modifier, enabled and showLabel
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = ModifierCompanion.INSTANCE;
                enabled = true;
                showLabel = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-103235253);
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new ClickableState();
                composerImpl.updateRememberedValue(rememberedState);
            }
            ClickableState clickableState = (ClickableState) rememberedState;
            composerImpl.end(false);
            ComposeLambdaWrapper iconContent = MediaGalleryKt.rememberFlingHolder(-1419576100, new CheckedContent(toggleState, selected, enabled, label, showLabel, icon), composerImpl);
            composerImpl.startReplaceableGroup(-103209106);
            // Without a label, labelContent stays null and ToggleLabelledIcon emits no label box;
            // the replaceable group gives both outcomes their own slot range.
            ComposeLambdaWrapper labelContent = label == null ? null : MediaGalleryKt.rememberFlingHolder(1644987592, new LabelContent(toggleState, selected, enabled, label), composerImpl);
            composerImpl.end(false);
            // Remembered int state starting at 0; the remembered ConstraintProvider wraps it and
            // is attached to the modifier chain, and the thumb offset below reads it in pixels
            // next to trackWidthPx.
            Object rememberedWidth = composerImpl.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = ConstraintStates.create(0);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            ConstraintState constraintState = (ConstraintState) rememberedWidth;
            // Modifier order from inside out: the incoming modifier, then selection handling built
            // from selected, the remembered clickableState, enabled, role value 4 and onClick,
            // then a layout step taking TOGGLE_WIDTH, and finally the scope's alignment around all
            // of it.
            Modifier modifierAlign = ToggleScope.align(toggleScope, androidx.compose.foundation.layout.d.b(androidx.compose.foundation.selection.b.a(currentModifier, selected, clickableState, null, enabled, new RoleValue(4), onClick), 0.0f, TOGGLE_WIDTH, 1));
            Object rememberedProvider = composerImpl.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = new ConstraintProvider(29, constraintState);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            Modifier measuredModifier = androidx.compose.ui.layout.a.e(modifierAlign, (Callback) rememberedProvider);
            Scope2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCenter.CENTER, true);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierInflate = ModifierInflater.inflate(composerImpl, measuredModifier);
            ComposeNodeUpdate constructor = ComposeNodeFactories.constructor;
            // Opens the outer box node, reusing an existing node unless inserting, then sets
            // measure policy, composition locals, key hash and the inflated modifier in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeFactories.highContrastColors, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeFactories.darkColors, localMap);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.motion;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.restoreNode(keyHash, composerImpl, keyHash, composeNodeUpdate);
            }
            ComposerSetter.set(composerImpl, ComposeNodeFactories.lightColors, modifierInflate);
            // Progress moves toward 1 over a 100 ms tween when selected becomes true, and back
            // toward 0 when it becomes false.
            float target = selected ? 1.0f : 0.0f;
            LazyHolder animatedProgress = AnimateKt.animateFloat(target, AnimationSpecs.tween(100, 0, null, 6), null, composerImpl, 48, 28);
            Density density = (Density) composerImpl.consume(Locals.LOCAL_DENSITY);
            int trackWidthPx = density.roundToPx(XYModelState.TRACK_WIDTH);
            // Thumb x centers the track within the stored width: with a stored 200 px and a 104 px
            // track, x is (200 - 104) / 2 = 48, and y is ICON_SIZE (12) in pixels. While the
            // stored value is still 0, x is minus half the track width.
            long thumbOffset = Geometry.of((constraintState.getIntValue() - trackWidthPx) / 2.0f, density.toPx(ICON_SIZE));
            boolean zChanged = composerImpl.changed(clickableState) | composerImpl.changed(thumbOffset);
            Object rememberedThumb = composerImpl.rememberedValue();
            // ThumbOffsetState is rebuilt whenever clickableState or the packed offset changes, so
            // a new stored width reaches the background content.
            if (zChanged || rememberedThumb == empty) {
                rememberedThumb = new ThumbOffsetState(clickableState, thumbOffset);
                composerImpl.updateRememberedValue(rememberedThumb);
            }
            ThumbOffsetState thumbOffsetState = (ThumbOffsetState) rememberedThumb;
            ComposeLambdaWrapper backgroundContent = MediaGalleryKt.rememberFlingHolder(691730997, new SwitchedLambda2(17, thumbOffsetState), composerImpl);
            ComposeLambdaWrapper indicatorContent = MediaGalleryKt.rememberFlingHolder(-474426875, new SwitchedLambda(animatedProgress, 21, toggleState), composerImpl);
            boolean zChanged2 = composerImpl.changed(animatedProgress);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (zChanged2 || rememberedCallback == empty) {
                rememberedCallback = new ThumbCallback(animatedProgress, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // Shifting dirty right by 9 moves showLabel's slot (bits 22–24) to the callee's
            // showLabel slot (bits 13–15, mask 0xe000); 0x1b6 marks background, indicator and icon
            // as static, while the label and progress slots stay empty so ToggleLabelledIcon
            // compares those itself.
            ToggleLabelledIcon(backgroundContent, indicatorContent, iconContent, labelContent, showLabel, (ClickAction) rememberedCallback, composerImpl, dirty >> 9 & 0xe000 | 0x1b6);
            composerImpl.end(true);
        }
        RecordComposer recordComposerEndRestartGroup = composerImpl.endRestartGroup();
        if (recordComposerEndRestartGroup != null) {
            // The restart block reuses the original changed value and the modifier chosen in this
            // pass.
            recordComposerEndRestartGroup.block = new SelectableToggleUpdate(toggleScope, selected, onClick, icon, currentModifier, enabled, label, showLabel, toggleState, changed);
        }
    }

    /**
     * Places background, indicator, icon and an optional label in a single node whose measure
     * policy is IconContent; progress and showLabel feed both that policy and the label's layer
     * block.
     */
    public static final void ToggleLabelledIcon(ComposeLambdaWrapper background, ComposeLambdaWrapper indicator, ComposeLambdaWrapper icon, BinaryFunction label, boolean showLabel, ClickAction progress, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1427075886);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(progress) ? 131072 : 65536;
        }
        // The same skip rule for six slots: masking with 0x12493 and matching 0x12492 needs bit 0
        // clear and the lowest bit of slots 1 to 6 set.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int progressBits = 0x70000 & dirty;
            int showLabelBits = 0xe000 & dirty;
            // The measure policy is rebuilt when progress (0x20000 within bits 16–18), label
            // (0x800 within bits 10–12) or showLabel (0x4000 within bits 13–15) is marked changed;
            // changes to background, indicator or icon do not rebuild it.
            int invalid = (progressBits == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
            Object next = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid != 0 || next == empty) {
                next = new IconContent(progress, label, showLabel);
                composerImpl.updateRememberedValue(next);
            }
            Scope2 measurePolicy = (Scope2) next;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierInflate = ModifierInflater.inflate(composerImpl, companion);
            ComposeNodeUpdate constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFactories.highContrastColors;
            ComposerSetter.set(composerImpl, composeNodeKey, measurePolicy);
            ComposeNodeKey localsKey = ComposeNodeFactories.darkColors;
            ComposerSetter.set(composerImpl, localsKey, localMap);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.motion;
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.restoreNode(keyHash, composerImpl, keyHash, composeNodeUpdate);
            }
            ComposeNodeKey composeNodeKey2 = ComposeNodeFactories.lightColors;
            ComposerSetter.set(composerImpl, composeNodeKey2, modifierInflate);
            // Background and indicator are emitted directly inside the outer node, each receiving
            // its own slot shifted down to bits 1–3 as its changed value; icon and label get
            // theirs through shifts of 6 and 9.
            background.invoke(composerImpl, dirty & 0xe);
            indicator.invoke(composerImpl, dirty >> 3 & 0xe);
            // The icon gets its own box node, nested in the outer node, whose modifier carries the
            // tag string icon.
            Modifier iconModifier = androidx.compose.ui.layout.a.c(companion, "icon");
            BoxAlignment contentAlignment = AlignmentCenter.CONTENT_ALIGNMENT;
            Scope2 iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int iconKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier iconInflate = ModifierInflater.inflate(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeNodeKey, iconPolicy);
            ComposerSetter.set(composerImpl, localsKey, iconLocalMap);
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                ComposeHelpers.restoreNode(iconKeyHash, composerImpl, iconKeyHash, composeNodeUpdate);
            }
            ComposerSetter.set(composerImpl, composeNodeKey2, iconInflate);
            icon.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.end(true);
            // The label sits in a replaceable group so the slot table keeps the same shape whether
            // label is null or not; end(false) below closes this group and end(true) then closes
            // the outer node.
            composerImpl.startReplaceableGroup(1087198243);
            if (label != null) {
                Modifier labelModifier = androidx.compose.ui.layout.a.c(companion, "label");
                // The layer block is rebuilt when showLabel or progress changes; the label box
                // modifier is the tag string label, then this block, then a layout step with
                // ICON_GAP / 2 = 4 and 0.
                int layerInvalid = (showLabelBits == 16384 ? 1 : 0) | (progressBits == 131072 ? 1 : 0);
                Object layerBlock = composerImpl.rememberedValue();
                if (layerInvalid != 0 || layerBlock == empty) {
                    layerBlock = new LayerBlock(1, progress, showLabel);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Modifier paddedLabel = androidx.compose.foundation.layout.a.l(androidx.compose.ui.graphics.a.a(labelModifier, (Callback) layerBlock), ICON_GAP / 2.0f, 0.0f, 2);
                Scope2 labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int labelKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier labelInflate = ModifierInflater.inflate(composerImpl, paddedLabel);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, composeNodeKey, labelPolicy);
                ComposerSetter.set(composerImpl, localsKey, labelLocalMap);
                if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                    ComposeHelpers.restoreNode(labelKeyHash, composerImpl, labelKeyHash, composeNodeUpdate);
                }
                ComposerSetter.set(composerImpl, composeNodeKey2, labelInflate);
                label.invoke(composerImpl, dirty >> 9 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecordComposer recordComposerEndRestartGroup = composerImpl.endRestartGroup();
        if (recordComposerEndRestartGroup != null) {
            recordComposerEndRestartGroup.block = new ToggleLabelledUpdate(background, indicator, icon, label, showLabel, progress, changed);
        }
    }

    /**
     * Shows content on a surface with the given colors; modifier and densityMeasure fall back to
     * the empty Modifier and a new IconMeasure, and content is wrapped together with
     * densityMeasure before reaching the surface.
     */
    public static final void IconChip(Modifier modifier, long backgroundColor, long contentColor, DensityMeasure densityMeasure, ComposeLambdaWrapper content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1596802123);
        // Only backgroundColor is compared here; the constants fill the modifier slot (6), the
        // densityMeasure slot (0xc00) and the low bit of the content slot (0x2000). Bits 7 and 16
        // are set by nothing in this method, so skipping happens only when changed already carries
        // them.
        int dirty = changed | 6 | (composerImpl.changed(backgroundColor) ? 32 : 16) | 0x2c00;
        Modifier modifier2;
        DensityMeasure densityMeasure2;
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            densityMeasure2 = densityMeasure;
        } else {
            composerImpl.startDefaults();
            int dirty2;
            // In both branches bits 13–15 are cleared before the value is forwarded.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
                densityMeasure2 = densityMeasure;
            } else {
                WeakHashMap cache = ThemeCache.entries;
                // The default measure is built from the window recomposer of the current
                // composition, with the flag value 0xf | 0x20 = 47.
                IconMeasure iconMeasure = new IconMeasure(InstallerCallbacks.getWindowRecomposer(composerImpl).recomposer, 0xf | 0x20);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty2 = dirty & ~0xe000;
                modifier2 = companion;
                densityMeasure2 = iconMeasure;
            }
            composerImpl.endDefaults();
            // dirty2 << 3 & 0x380 moves the backgroundColor slot (bits 4–6) to bits 7–9, the slot
            // of surface's third argument, where backgroundColor is passed.
            Surfaces.surface(modifier2, null, backgroundColor, contentColor, 0.0f, 0.0f, null, MediaGalleryKt.rememberFlingHolder(105663120, new SwitchedLambda(densityMeasure2, 20, content), composerImpl), composerImpl, dirty2 << 3 & 0x380 | 0xc06c06, 98);
        }
        RecordComposer recordComposerEndRestartGroup = composerImpl.endRestartGroup();
        if (recordComposerEndRestartGroup != null) {
            recordComposerEndRestartGroup.block = new IconChipUpdate(modifier2, backgroundColor, contentColor, densityMeasure2, content, changed);
        }
    }
}
