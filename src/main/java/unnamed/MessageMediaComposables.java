/*
 * Shows the images attached to a chat message, and separately reads a timestamp field from a byte
 * packet. MessageImageGrid picks a layout by image count: one image sized by its aspect ratio, two
 * side by side, one over two, or a 2x2 grid whose last cell can show how many more exist. It draws
 * each cell with MediaImage and adds an optional dimming overlay and a small number label. One
 * remembered nullable Integer state, shared by every cell's click callback, decides whether a
 * dialog is open. MediaImage shows a placeholder until its own remembered string state, filled by
 * a loader, is non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.albefen.Schnack.data.dto.MessageMediaResponse;

import java.text.SimpleDateFormat;
import java.util.List;

public abstract class MessageMediaComposables {
    /**
     * Draws one image cell. A remembered MutableState starts from UriCache.parse(imageId), and a
     * remembered ImageLoadCoroutine holding that state, peerIdBytes, the context and imageId is
     * handed to VectorIcons.loadImage. While the state is null, a tinted box with a small
     * indicator is shown. Once it is non-null, the string goes to TextComposables.Text with a
     * modifier that routes clicks to onClick with this cell's index. changedFlags packs three bits
     * per parameter in parameter order: bits 1-3 imageId, 4-6 modifier, 7-9 index, 10-12
     * peerIdBytes, 13-15 onClick, with bit 0 as a separate force bit.
     */
    public static final void MediaImage(String imageId, Modifier modifier, int index, byte[] peerIdBytes, Callback onClick, Composer composer, int changedFlags) {
        int baseFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-33038600);
        // A slot whose low bits the caller left at zero has unknown state, so it is compared
        // against the remembered argument. In the imageId slot, 4 means changed and 2 means same;
        // each later slot uses the same pair shifted left by three (32/16, 256/128, 2048/1024,
        // 16384/8192). Slots the caller already filled are kept as given.
        if ((changedFlags & 6) == 0) {
            baseFlags = (composerImpl.changed(imageId) ? 4 : 2) | changedFlags;
        } else {
            baseFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            baseFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            baseFlags |= composerImpl.changedInt(index) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            baseFlags |= composerImpl.changedObj(peerIdBytes) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            baseFlags |= composerImpl.changedObj(onClick) ? 16384 : 8192;
        }
        int validationFlags = baseFlags;
        // The body is skipped only when the composer allows skipping, every slot has its "same"
        // bit set and bit 0 is clear. 9362 is 2 + 16 + 128 + 1024 + 8192, and the mask 9363 adds
        // bit 0. A single changed slot, for example imageId giving 4 instead of 2, drops its same
        // bit, so the masked value differs and the body runs.
        if ((9363 & validationFlags) != 9362 || !composerImpl.skipping()) {
            // True only when imageId's slot reads exactly "changed".
            boolean restartCheckHandle = (validationFlags & 14) == 4;
            Object currentValue = composerImpl.rememberedValue();
            Object runtime = ComposerConstants.Empty;
            // A new imageId resets the state to the freshly parsed value even though a remembered
            // one exists; otherwise the state is created once and reused.
            if (restartCheckHandle || currentValue == runtime) {
                currentValue = ComposeHelpersKt.createMutableState(UriCache.parse(imageId), AlignmentCenter.NeverEqual);
                composerImpl.updateRememberedValue(currentValue);
            }
            MutableState outStateHandle = (MutableState) currentValue;
            Context contextInterface = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The loader is rebuilt whenever the state object, peerIdBytes, the context or imageId
            // changes, so the remembered loader always holds the current four values.
            boolean changeHandle = composerImpl.changed(outStateHandle) | composerImpl.changedObj(peerIdBytes) | composerImpl.changedObj(contextInterface) | ((validationFlags & 14) == 4);
            Object currentProvider = composerImpl.rememberedValue();
            if (changeHandle || currentProvider == runtime) {
                ImageLoadCoroutine imageLoadCoroutine = new ImageLoadCoroutine(peerIdBytes, contextInterface, imageId, outStateHandle, null, 3);
                composerImpl.updateRememberedValue(imageLoadCoroutine);
                currentProvider = imageLoadCoroutine;
            }
            BinaryFunction binaryFunction = (BinaryFunction) currentProvider;
            VectorIcons.loadImage(imageId, peerIdBytes, binaryFunction, composerImpl);
            String urlString = (String) outStateHandle.getValue();
            // Null means nothing usable yet and selects the placeholder branch; the two branches
            // use different group keys so the composer keeps their contents apart.
            if (urlString != null) {
                composerImpl.startReplaceableGroup(-704628648);
                Object request = composerImpl.rememberedValue();
                // The click handler is rebuilt only when index or onClick is reported changed: 896
                // and 57344 mask their slots, and 256 and 16384 are their "changed" values. The
                // grid passes 0x6180, which sets both low bits in those two slots (384 and 24576).
                // Neither test is then true, so the first handler is kept.
                int baseHandle = (validationFlags & 896) == 256 ? 1 : 0;
                int compatHandle = (validationFlags & 57344) == 16384 ? 1 : 0;
                int resultFlag = baseHandle | compatHandle;
                if (resultFlag != 0 || request == runtime) {
                    request = new IndexedClickHandler(onClick, index);
                    composerImpl.updateRememberedValue(request);
                }
                Modifier mod = androidx.compose.foundation.a.e(modifier, false, null, (ApiProvider) request, 7);
                // The string and the clickable modifier go to TextComposables.Text; the content
                // lambda built from modifier is wrapped by rememberFlingHolder under its own fixed
                // key.
                TextComposables.Text(urlString, null, mod, MediaGalleryKt.rememberFlingHolder(1076252634, new ContentFunction(1, modifier), composerImpl), null, TextDefaults.DefaultStyle, composerImpl, 24624, 129000);
                composerImpl.endGroup(false);
            } else {
                // image not loaded yet: tinted placeholder with a progress indicator
                composerImpl.startReplaceableGroup(-704158998);
                LocalContentColor contentColorScope = ColorValues.localContentColor;
                // The placeholder tint is the current content colour at 30% alpha, applied through
                // a.b with RectangleShape on the caller's modifier.
                Modifier placeholderModifier = androidx.compose.foundation.a.b(modifier, ColorSpec.withAlpha(((ChatRepository) composerImpl.consume(contentColorScope)).colorValue, 0.3f), Shapes.RectangleShape);
                BoxAlignment boxAlignKey = AlignmentCenter.TopStart;
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignKey, false);
                int startCounter = composerImpl.compoundKey;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier composeModifier = ModifierInflater.inflate(composerImpl, placeholderModifier);
                ComposeNodeSetter factoryHandle = ThemeDefaults3.typography;
                // Emits a layout node: the existing node is reused on recomposition and created
                // through the factory only while inserting. The setters that follow store, in this
                // order, the measure policy, the composition-local map, the compound key and the
                // inflated modifier. Every node in this file repeats this sequence, and a matching
                // endGroup(true) closes it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factoryHandle);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ThemeDefaults3.highContrastColors, boxPolicy);
                ComposerSetter.set(composerImpl, ThemeDefaults3.darkColors, localMap);
                ComposeNodeUpdate skipHandle = ThemeDefaults3.motion;
                // The compound key is rewritten only when inserting or when the remembered value
                // no longer equals it, which avoids a write on every recomposition.
                if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(startCounter))) {
                    ComposeHelpers.updateCompositeKey(startCounter, composerImpl, startCounter, skipHandle);
                }
                ComposerSetter.set(composerImpl, ThemeDefaults3.lightColors, composeModifier);
                ModifierCompanion modAlpha = ModifierCompanion.INSTANCE;
                Modifier boxSized = androidx.compose.foundation.layout.d.l(modAlpha, 16.0f);
                // The indicator is 16 units in size, drawn in the full content colour with a
                // stroke width of 2.
                CanvasTextMeasures.OverlayContent(boxSized, ((ChatRepository) composerImpl.consume(contentColorScope)).color, 2.0f, 0L, 0, composerImpl, 390, 24);
                // Closes the box node first, then the placeholder's replaceable group; the order
                // must mirror the starts.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // All inputs are reported unchanged, so the composer reuses this group's recorded
            // content.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger a restart.
        // Otherwise, the block stored here re-invokes MediaImage with the original arguments and
        // changedFlags.
        ComposeScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = new MediaImageUpdate(imageId, modifier, index, peerIdBytes, onClick, changedFlags);
        }
    }

    /** MessageImageGrid under the name its restart block (ListContentLambda) calls. */
    public static final void render(List<MessageMediaResponse> media, float listHeight, String peerId, byte[] peerIdBytes, boolean showBlurOverlay, Callback onClick, Composer composer, int changedFlags) {
        // Passes every argument through unchanged, including the caller's changedFlags.
        MessageImageGrid(media, listHeight, peerId, peerIdBytes, showBlurOverlay, onClick, composer, changedFlags);
    }

    /**
     * Draws the image grid for one message. Each pass compares media, peerId, peerIdBytes and
     * showBlurOverlay itself and ORs the results into the caller's changedFlags. The loader is
     * remembered against media, peerIdBytes and the context. The layout is chosen by the full list
     * size, while cell contents come from the first four entries only. Every cell's remembered
     * click callback is built over the same dialog state, whose non-null value opens the dialog at
     * that position.
     */
    public static final void MessageImageGrid(List<MessageMediaResponse> media, float listHeight, String peerId, byte[] peerIdBytes, boolean showBlurOverlay, Callback onClick, Composer composer, int changedFlags) {
        BoxAlignment boxAlignment2 = AlignmentCenter.TopStart;
        RowAlignment rowAlignKey2 = AlignmentCenter.CenterVertically;
        AlignmentKey centerStartKey = AlignmentCenter.CenterStart;
        ComposeNodeUpdate verticalArrModifier = ComposeNodeUpdate.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-657089837);
        // Slots in parameter order: media (4/2), listHeight (fixed 0x30), peerId (256/128),
        // peerIdBytes (2048/1024) and showBlurOverlay (16384/8192). Because 0x30 includes the 16
        // bit that the skip mask checks, listHeight never prevents skipping by itself.
        int flagBitfield = changedFlags | (composerImpl.changedObj(media) ? 4 : 2) | 0x30 | (composerImpl.changed(peerId) ? 256 : 128)
                | (composerImpl.changedObj(peerIdBytes) ? 2048 : 1024) | (composerImpl.changedBool(showBlurOverlay) ? 16384 : 8192);
        if ((9363 & flagBitfield) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context contextRaw = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // media must hold at least one entry: a size of 0 fails every count test below and
            // reaches the grid branch, which reads entries 0 to 3.
            int dimensionHolder = media.size();
            List limitHandle = ListUtils.take(media, 4);
            // The count of images not shown in the grid. It is negative below four, for example 2
            // gives -2, and 4 gives 0, so the "+N" overlay only appears from five images on.
            int dynamicExtra = dimensionHolder - 4;
            // Dialog position, remembered once without a key: null means closed. Because nothing
            // keys it, it is not reset when media changes.
            Object rememberState = composerImpl.rememberedValue();
            Object postModifier = ComposerConstants.Empty;
            if (rememberState == postModifier) {
                rememberState = ComposeHelpersKt.createMutableState(null, AlignmentCenter.NeverEqual);
                composerImpl.updateRememberedValue(rememberState);
            }
            MutableState dialogHandle = (MutableState) rememberState;
            // The loader is rebuilt when media, peerIdBytes or the context changes. Unlike
            // MediaImage, no per-image state is passed, only these three values.
            boolean modifierHolder = composerImpl.changedObj(media) | composerImpl.changedObj(peerIdBytes) | composerImpl.changedObj(contextRaw);
            Object requestSource = composerImpl.rememberedValue();
            if (modifierHolder || requestSource == postModifier) {
                MessageLoadCoroutine boxScopeCoroutine = new MessageLoadCoroutine(media, peerIdBytes, contextRaw, null);
                composerImpl.updateRememberedValue(boxScopeCoroutine);
                requestSource = boxScopeCoroutine;
            }
            BinaryFunction containerFunction = (BinaryFunction) requestSource;
            VectorIcons.loadImage(media, peerIdBytes, containerFunction, composerImpl);
            Integer dialogTrigger = (Integer) dialogHandle.getValue();
            // Both branches open a replaceable group with its own key, so the slot table stays
            // aligned whether or not the dialog is shown; the closed branch's group is empty.
            if (dialogTrigger == null) {
                composerImpl.startReplaceableGroup(1098758549);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1098758550);
                int positionHandle = dialogTrigger.intValue();
                Object layoutHandle = composerImpl.rememberedValue();
                if (layoutHandle == postModifier) {
                    // The dismiss callback over the dialog state is created once. The dialog
                    // content receives the list, the chosen position, peerId, peerIdBytes and the
                    // same state.
                    layoutHandle = new StateAction(dialogHandle, 8);
                    composerImpl.updateRememberedValue(layoutHandle);
                }
                Dialogs.Dialog((ApiProvider) layoutHandle, new DialogProperties(3), MediaGalleryKt.rememberFlingHolder(-746967790, new ComposableLambda2(media, positionHandle, peerId, peerIdBytes, dialogHandle), composerImpl), composerImpl, 438, 0);
                composerImpl.endGroup(false);
            }
            float targetWidth;
            // Width of the whole block. A single image wider than tall gets 280, otherwise 200:
            // 1920x1080 (ratio 1.78) gives 280, and 1080x1920 gives 200. Two or more images always
            // use 260.
            if (dimensionHolder == 1) {
                targetWidth = aspectRatio((MessageMediaResponse) media.get(0)) > 1.0f ? 280.0f : 200.0f;
            } else {
                targetWidth = 260.0f;
            }
            ModifierCompanion outerModifier = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.d.p(outerModifier, targetWidth);
            // Clipping to the 12-unit rounded shape is done on the outer box, so every cell and
            // overlay inside is cut to the same corners.
            Modifier clipModifier = ClipModifiers.clip(sizedModifier, ShapeDefaults.rounded(12.0f));
            BoxAlignment centerAlignmentKey = AlignmentCenter.Center;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(centerAlignmentKey, false);
            int recomposeCounter = composerImpl.compoundKey;
            CompositionLocalMap compositionMap = composerImpl.currentCompositionLocalMap();
            Modifier alignedModifier = ModifierInflater.inflate(composerImpl, clipModifier);
            ComposeNodeSetter factory = ThemeDefaults3.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodePropertySetter policySetter = ThemeDefaults3.highContrastColors;
            ComposerSetter.set(composerImpl, policySetter, boxPolicy);
            NodePropertySetter localsSetter = ThemeDefaults3.darkColors;
            ComposerSetter.set(composerImpl, localsSetter, compositionMap);
            ComposeNodeUpdate skipUpdate = ThemeDefaults3.motion;
            if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(recomposeCounter))) {
                ComposeHelpers.updateCompositeKey(recomposeCounter, composerImpl, recomposeCounter, skipUpdate);
            }
            NodePropertySetter modifierSetter = ThemeDefaults3.lightColors;
            ComposerSetter.set(composerImpl, modifierSetter, alignedModifier);
            Shape shapeId = Shapes.RectangleShape;
            if (dimensionHolder == 1) {
                composerImpl.startReplaceableGroup(-1945412506);
                MessageMediaResponse stat = (MessageMediaResponse) media.get(0);
                float widthVal = aspectRatio(stat);
                String imageUrl = stat.getImageId();
                // The ratio is clamped to 0.5..2.0 before it is applied. For example, 4000x1000
                // (4.0) becomes 2.0, and 500x2000 (0.25) becomes 0.5.
                Modifier responseModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.a, RangeUtils.coerceIn(widthVal, 0.5f, 2.0f));
                Object vectorHolder = composerImpl.rememberedValue();
                if (vectorHolder == postModifier) {
                    vectorHolder = new ClickLambda(dialogHandle, 25);
                    composerImpl.updateRememberedValue(vectorHolder);
                }
                // Passes on only the grid's peerIdBytes slot: 0x1c00 covers bits 10-12, which is
                // also peerIdBytes' slot in MediaImage. 0x6180 marks index and onClick as settled.
                // The imageId and modifier slots stay zero, so MediaImage compares them itself;
                // the modifier here depends on the ratio.
                MediaImage(imageUrl, responseModifier, 0, peerIdBytes, (Callback) vectorHolder, composerImpl, flagBitfield & 0x1c00 | 0x6180);
                composerImpl.endGroup(false);
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Two images: a row with 2-unit spacing, both cells at equal weight with ratio
                // value 0.75, at indices 0 and 1.
                if (dimensionHolder == 2) {
                    composerImpl.startReplaceableGroup(-1945143891);
                    RowMeasurePolicy rowPolicyHandle = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), centerStartKey, composerImpl, 6);
                    int restartCount = composerImpl.compoundKey;
                    CompositionLocalMap stackCache = composerImpl.currentCompositionLocalMap();
                    Modifier insetModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, rowPolicyHandle);
                    ComposerSetter.set(composerImpl, localsSetter, stackCache);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(restartCount))) {
                        ComposeHelpers.updateCompositeKey(restartCount, composerImpl, restartCount, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, insetModifier);
                    String firstId = ((MessageMediaResponse) limitHandle.get(0)).getImageId();
                    Modifier rowModifier = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 0.75f);
                    Object painterCache = composerImpl.rememberedValue();
                    if (painterCache == postModifier) {
                        painterCache = new ClickLambda(dialogHandle, 26);
                        composerImpl.updateRememberedValue(painterCache);
                    }
                    Callback cacheHandle = (Callback) painterCache;
                    int providerHandle = flagBitfield & 0x1c00 | 0x6180;
                    MediaImage(firstId, rowModifier, 0, peerIdBytes, cacheHandle, composerImpl, providerHandle);
                    String secondId = ((MessageMediaResponse) limitHandle.get(1)).getImageId();
                    Modifier resultHandle = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 0.75f);
                    Object painterState = composerImpl.rememberedValue();
                    if (painterState == postModifier) {
                        painterState = new ClickLambda(dialogHandle, 27);
                        composerImpl.updateRememberedValue(painterState);
                    }
                    MediaImage(secondId, resultHandle, 1, peerIdBytes, (Callback) painterState, composerImpl, providerHandle);
                    // Closes the row node, then the two-image group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else if (dimensionHolder != 3) {
                    // four or more images: 2x2 grid, the last cell shows how many are left over
                    composerImpl.startReplaceableGroup(-1944105298);
                    // A column holding two rows: entries 0 and 1 on top, then entry 2 and a box
                    // with entry 3 below. Every cell has weight 1 and ratio value 1.0, with 2-unit
                    // spacing throughout.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), rowAlignKey2, composerImpl, 6);
                    int columnKey = composerImpl.compoundKey;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, columnPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, columnLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeHelpers.updateCompositeKey(columnKey, composerImpl, columnKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, columnModifier);
                    RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), centerStartKey, composerImpl, 6);
                    int topRowKey = composerImpl.compoundKey;
                    CompositionLocalMap topRowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier topRowModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, topRowPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, topRowLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(topRowKey))) {
                        ComposeHelpers.updateCompositeKey(topRowKey, composerImpl, topRowKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, topRowModifier);
                    String firstId = ((MessageMediaResponse) limitHandle.get(0)).getImageId();
                    Modifier firstModifier = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    Object firstClick = composerImpl.rememberedValue();
                    MutableState clickState;
                    if (firstClick == postModifier) {
                        // clickState is the same object as dialogHandle and is reused by the later
                        // cells whether or not this callback was just created.
                        firstClick = new ClickLambda(clickState = dialogHandle, 22);
                        composerImpl.updateRememberedValue(firstClick);
                    } else {
                        clickState = dialogHandle;
                    }
                    Callback firstCallback = (Callback) firstClick;
                    // cellFlags keeps only the peerIdBytes slot, and 0x6180 marks index and
                    // onClick as settled, as in the other branches.
                    int cellFlags = flagBitfield & 0x1c00;
                    int rowCellFlags = cellFlags | 0x6180;
                    MediaImage(firstId, firstModifier, 0, peerIdBytes, firstCallback, composerImpl, rowCellFlags);
                    String secondId = ((MessageMediaResponse) limitHandle.get(1)).getImageId();
                    Modifier secondModifier = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    Object secondClick = composerImpl.rememberedValue();
                    if (secondClick == postModifier) {
                        secondClick = new ClickLambda(clickState, 18);
                        composerImpl.updateRememberedValue(secondClick);
                    }
                    MediaImage(secondId, secondModifier, 1, peerIdBytes, (Callback) secondClick, composerImpl, rowCellFlags);
                    // Closes the top row node before the bottom row starts.
                    composerImpl.endGroup(true);
                    RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), centerStartKey, composerImpl, 6);
                    int bottomRowKey = composerImpl.compoundKey;
                    CompositionLocalMap bottomRowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier bottomRowModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, bottomRowPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, bottomRowLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(bottomRowKey))) {
                        ComposeHelpers.updateCompositeKey(bottomRowKey, composerImpl, bottomRowKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, bottomRowModifier);
                    String thirdId = ((MessageMediaResponse) limitHandle.get(2)).getImageId();
                    Modifier thirdModifier = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    Object thirdClick = composerImpl.rememberedValue();
                    if (thirdClick == postModifier) {
                        thirdClick = new ClickLambda(clickState, 23);
                        composerImpl.updateRememberedValue(thirdClick);
                    }
                    MediaImage(thirdId, thirdModifier, 2, peerIdBytes, (Callback) thirdClick, composerImpl, rowCellFlags);
                    Modifier lastCellModifier = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    MeasurePolicy lastCellPolicy = BoxLayouts.boxPolicy(centerAlignmentKey, false);
                    int lastCellKey = composerImpl.compoundKey;
                    CompositionLocalMap lastCellLocals = composerImpl.currentCompositionLocalMap();
                    Modifier lastCellInflated = ModifierInflater.inflate(composerImpl, lastCellModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, lastCellPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, lastCellLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(lastCellKey))) {
                        ComposeHelpers.updateCompositeKey(lastCellKey, composerImpl, lastCellKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, lastCellInflated);
                    String fourthId = ((MessageMediaResponse) limitHandle.get(3)).getImageId();
                    // The fourth image fills its weighted box. The same fill modifier is also the
                    // base of the count overlay, so both cover the same area.
                    FillElement fillModifier = androidx.compose.foundation.layout.d.b;
                    Object fourthClick = composerImpl.rememberedValue();
                    MutableState overlayState;
                    if (fourthClick == postModifier) {
                        fourthClick = new ClickLambda(overlayState = clickState, 24);
                        composerImpl.updateRememberedValue(fourthClick);
                    } else {
                        overlayState = clickState;
                    }
                    // 0x61b0 is 0x6180 plus 0x30, which also marks the modifier slot settled,
                    // because the fill modifier is a shared static value.
                    MediaImage(fourthId, fillModifier, 3, peerIdBytes, (Callback) fourthClick, composerImpl, cellFlags | 0x61b0);
                    // The overlay appears only when more than four images exist. For example, 7
                    // images give dynamicExtra 3 and the label "+3", while exactly 4 gives 0 and
                    // takes the empty group below. Taps on the dimmed overlay go through a
                    // separate StateAction built over the dialog state.
                    if (dynamicExtra > 0) {
                        composerImpl.startReplaceableGroup(-456290997);
                        Modifier dimmedModifier = androidx.compose.foundation.a.b(fillModifier, ColorSpec.withAlpha(ColorSpec.Surface, 0.5f), shapeId);
                        Object moreClick = composerImpl.rememberedValue();
                        if (moreClick == postModifier) {
                            moreClick = new StateAction(overlayState, 7);
                            composerImpl.updateRememberedValue(moreClick);
                        }
                        // The overlay is half-transparent Surface colour; the label inside is
                        // drawn at 24 sp in normal weight.
                        Modifier clickableModifier = androidx.compose.foundation.a.e(dimmedModifier, false, null, (ApiProvider) moreClick, 7);
                        MeasurePolicy countPolicy = BoxLayouts.boxPolicy(boxAlignment2, false);
                        int countKey = composerImpl.compoundKey;
                        CompositionLocalMap countLocals = composerImpl.currentCompositionLocalMap();
                        Modifier countModifier = ModifierInflater.inflate(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, policySetter, countPolicy);
                        ComposerSetter.set(composerImpl, localsSetter, countLocals);
                        if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(countKey))) {
                            ComposeHelpers.updateCompositeKey(countKey, composerImpl, countKey, skipUpdate);
                        }
                        ComposerSetter.set(composerImpl, modifierSetter, countModifier);
                        String countLabel = "+" + dynamicExtra;
                        long countTextSize = DimensionValues.sp(24);
                        FontWeight countWeight = FontWeight.Normal;
                        TextComposable.Text(countLabel, null, ColorSpec.Unspecified, countTextSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 131026);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.startReplaceableGroup(-462407731);
                    }
                    // Closes, in order: the count or empty group, the last-cell box, the bottom
                    // row, the column, and the four-or-more group.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Three images: entry 0 across the top with ratio value 1.8, then a row with
                    // entries 1 and 2 at weight 1 and ratio value 1.0.
                    composerImpl.startReplaceableGroup(-1944751803);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), rowAlignKey2, composerImpl, 6);
                    int columnKey = composerImpl.compoundKey;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, columnPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, columnLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeHelpers.updateCompositeKey(columnKey, composerImpl, columnKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, columnModifier);
                    String firstId = ((MessageMediaResponse) limitHandle.get(0)).getImageId();
                    Modifier bottomSized = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.a, 1.8f);
                    Object listenerHandle = composerImpl.rememberedValue();
                    if (listenerHandle == postModifier) {
                        listenerHandle = new ClickLambda(dialogHandle, 19);
                        composerImpl.updateRememberedValue(listenerHandle);
                    }
                    Callback listenerAlias = (Callback) listenerHandle;
                    int bitMask = flagBitfield & 0x1c00;
                    // 0x61b0 also marks the modifier as settled, since the top cell's modifier is
                    // built only from fixed values.
                    MediaImage(firstId, bottomSized, 0, peerIdBytes, listenerAlias, composerImpl, bitMask | 0x61b0);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0f, true, verticalArrModifier), centerStartKey, composerImpl, 6);
                    int elementKey = composerImpl.compoundKey;
                    CompositionLocalMap wrapperLocals = composerImpl.currentCompositionLocalMap();
                    Modifier wrapperModifier = ModifierInflater.inflate(composerImpl, outerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, policySetter, rowPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, wrapperLocals);
                    if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(elementKey))) {
                        ComposeHelpers.updateCompositeKey(elementKey, composerImpl, elementKey, skipUpdate);
                    }
                    ComposerSetter.set(composerImpl, modifierSetter, wrapperModifier);
                    String stepInsetId = ((MessageMediaResponse) limitHandle.get(1)).getImageId();
                    Modifier innerInset = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    Object animatorHolder = composerImpl.rememberedValue();
                    if (animatorHolder == postModifier) {
                        animatorHolder = new ClickLambda(dialogHandle, 20);
                        composerImpl.updateRememberedValue(animatorHolder);
                    }
                    Callback animAlias = (Callback) animatorHolder;
                    int safeInsetBase = bitMask | 0x6180;
                    MediaImage(stepInsetId, innerInset, 1, peerIdBytes, animAlias, composerImpl, safeInsetBase);
                    String shiftedId = ((MessageMediaResponse) limitHandle.get(2)).getImageId();
                    Modifier centerScope = androidx.compose.foundation.layout.a.c(RowScopeInstance.weight(rowScope, outerModifier), 1.0f);
                    Object offsetHandle = composerImpl.rememberedValue();
                    if (offsetHandle == postModifier) {
                        offsetHandle = new ClickLambda(dialogHandle, 21);
                        composerImpl.updateRememberedValue(offsetHandle);
                    }
                    MediaImage(shiftedId, centerScope, 2, peerIdBytes, (Callback) offsetHandle, composerImpl, safeInsetBase);
                    // Closes the row node, the column node and the three-image group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
            }
            androidx.compose.foundation.layout.b elementScope = androidx.compose.foundation.layout.b.a;
            // Optional dimming layer sized through the box scope, in Surface colour at 40% alpha,
            // with a 28-unit indicator inside. It is emitted after the cells, so it follows them
            // in the box.
            if (showBlurOverlay) {
                composerImpl.startReplaceableGroup(-1942274190);
                Modifier overlayBase = elementScope.b();
                Modifier opacityModifier = androidx.compose.foundation.a.b(overlayBase, ColorSpec.withAlpha(ColorSpec.Surface, 0.4f), shapeId);
                MeasurePolicy overlayRowLayout = BoxLayouts.boxPolicy(boxAlignment2, false);
                int viewId = composerImpl.compoundKey;
                CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
                Modifier overlayFinal = ModifierInflater.inflate(composerImpl, opacityModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policySetter, overlayRowLayout);
                ComposerSetter.set(composerImpl, localsSetter, overlayLocals);
                if (composerImpl.inserting || !ComposeEquals.matches(composerImpl.rememberedValue(), Integer.valueOf(viewId))) {
                    ComposeHelpers.updateCompositeKey(viewId, composerImpl, viewId, skipUpdate);
                }
                ComposerSetter.set(composerImpl, modifierSetter, overlayFinal);
                CanvasTextMeasures.OverlayContent(androidx.compose.foundation.layout.d.l(outerModifier, 28.0f), ColorSpec.Unspecified, 2.0f, 0L, 0, composerImpl, 438, 24);
                composerImpl.endGroup(true);
            } else {
                // Empty group with the same key as the label's empty branch; each is closed by the
                // endGroup(false) right after its if/else.
                composerImpl.startReplaceableGroup(-1949343275);
            }
            composerImpl.endGroup(false);
            SimpleDateFormat dateFormat = ExecutorHolder.DATE_FORMAT;
            // The label shows only for values 1 to 7: a lookup of 3 shows "3", while null, 0 or 8
            // show nothing.
            Integer numericValue = ExecutorHolder.lookup(AppRuntime.imageTtlDays, peerId);
            if (numericValue != null && 1 <= numericValue && numericValue < 8) {
                composerImpl.startReplaceableGroup(-1941732465);
                String labelModifier = String.valueOf(numericValue.intValue());
                long textSize = DimensionValues.sp(11);
                FontWeight labelWeight = FontWeight.Normal;
                // The label is placed at the box's bottom end. The 6, 5 and 2 values set its
                // spacing, over a half-transparent Surface background with 4-unit rounded corners,
                // in 11 sp text.
                Modifier labelBox = elementScope.a(outerModifier, AlignmentCenter.BottomEnd);
                Modifier alignedBox = androidx.compose.foundation.layout.a.j(labelBox, 6.0f);
                Modifier backgroundShape = androidx.compose.foundation.a.b(alignedBox, ColorSpec.withAlpha(ColorSpec.Surface, 0.5f), ShapeDefaults.rounded(4.0f));
                TextComposable.Text(labelModifier, androidx.compose.foundation.layout.a.k(backgroundShape, 5.0f, 2.0f), ColorSpec.Unspecified, textSize, null, labelWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
            } else {
                composerImpl.startReplaceableGroup(-1949343275);
            }
            composerImpl.endGroup(false);
            // Closes the outer clipped box node opened before the layout branches.
            composerImpl.endGroup(true);
            listHeight = 260.0f;
        }
        // The restart block re-invokes the grid with the arguments in hand, including listHeight
        // as it stands after the body.
        ComposeScope reference = composerImpl.endRestartGroup();
        if (reference != null) {
            reference.block = new MessageImageGridUpdate(media, listHeight, peerId, peerIdBytes, showBlurOverlay, onClick, changedFlags);
        }
    }

    /**
     * Width divided by height, with a missing dimension counted as 1 and a non-positive height
     * giving 1.0. For example, 1080x1920 gives 0.5625, a null width with height 2 gives 0.5, and
     * height 0 gives 1.0. A zero width yields 0, which the single-image path treats as tall (200
     * wide) and clamps to 0.5.
     */
    public static final float aspectRatio(MessageMediaResponse media) {
        Integer imageWidth = media.getWidth();
        int widthHandle = imageWidth != null ? imageWidth.intValue() : 1;
        Integer imageHeightValue = media.getHeight();
        int heightHandle = imageHeightValue != null ? imageHeightValue : 1;
        if (heightHandle > 0) {
            return (float) widthHandle / heightHandle;
        }
        return 1.0f;
    }

    // -9223372036854775807L marks a missing timestamp
    public static long readPesTimestamp(ByteReader reader, int offset, int pid) {
        // Reads one header at offset and returns a 33-bit value; each failed check below returns
        // the missing marker instead.
        reader.setPosition(offset);
        // At least five bytes must remain from offset: the header word plus one more byte.
        if (reader.remaining() < 5) {
            return -9223372036854775807L;
        }
        int packetHeader = reader.readInt();
        // A set bit 23 in the header word rejects the packet.
        if (((8388608 & packetHeader) != 0 ? 1 : 0) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 hold a 13-bit id. For example, header 0x47010020 masks to 0x010000, and
        // shifting right by 8 gives 0x100 = 256.
        int packetPid = (0x1fff00 & packetHeader) >> 8;
        if (packetPid != pid) {
            return -9223372036854775807L;
        }
        // Only a set bit 5 continues; the example header 0x47010020 has it.
        if ((packetHeader & 32) != 0) {
            // The first byte must be at least 7, and seven bytes must follow it: one flags byte
            // and six value bytes. That first byte is consumed even when the remaining-length
            // check then fails.
            if (reader.readUnsignedByte() >= 7 && reader.remaining() >= 7) {
                int timestampFlags = reader.readUnsignedByte();
                // Flag bit 4 (value 16) must be set, otherwise the marker is returned.
                if ((timestampFlags & 16) != 16) {
                    return -9223372036854775807L;
                }
                byte[] buffer = new byte[6];
                reader.readBytes(0, 6, buffer);
                byte[] bytes6 = buffer;
                // Assembles 33 bits: four whole bytes land at bits 32-25, 24-17, 16-9 and 8-1,
                // plus the top bit of the fifth byte; the sixth byte is not used. Masking with
                // 0xffL stops sign extension. For example, bytes 00 00 00 01 80 give (1 << 1) | 1
                // = 3.
                return ((bytes6[0] & 0xffL) << 25) | ((bytes6[1] & 0xffL) << 17) | ((bytes6[2] & 0xffL) << 9) | ((bytes6[3] & 0xffL) << 1) | ((bytes6[4] & 0xffL) >> 7);
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    public static final ComposableLambda placeholderLambdaSmall;
    public static final ComposableLambda placeholderLambdaLarge;

    static {
        // Both are created once at class load, each wrapping a PreviewContentLambda built with 10
        // or 11 under its own fixed group key.
        PreviewContentLambda placeholderLambdaSmallLambda = new PreviewContentLambda(10);
        placeholderLambdaSmall = new ComposableLambda(930466694, placeholderLambdaSmallLambda, false);
        PreviewContentLambda placeholderLambdaLargeLambda = new PreviewContentLambda(11);
        placeholderLambdaLarge = new ComposableLambda(-1560149967, placeholderLambdaLargeLambda, false);
    }
}
