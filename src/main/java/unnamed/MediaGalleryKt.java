/*
 * Jetpack Compose screen for a full-screen image gallery. MediaGallery draws a black column with a
 * top row holding a close button and a horizontal pager whose page content is built from the items
 * and cached thumbnail bytes. A bottom column holds either a saved label or a date label parsed
 * from createdAt, page dots for two or more items, and a save button for unsaved images. Saved
 * flags are read from shared preferences once per image id into a remembered map that the save
 * action also receives. ImageWithCaption shows one image with zoom and offset state driven by
 * pointer input. The remaining helpers shift change bits, round floats up and remember lambda
 * holders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.albefen.Schnack.data.dto.MessageMediaResponse;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaGalleryKt {
    /**
     * Shared sentinel whose only property is identity: it equals nothing but itself.
     */
    public static final Object EMPTY_MARKER = new Object();

    /**
     * items and onClose must be non-null, because the getClass calls throw NullPointerException
     * otherwise. items also needs at least one entry, since the current page's element is read
     * with List.get. selectedIndex seeds PagerStateInit, and createdAt feeds the date label.
     */
    public static final void MediaGallery(List items, int selectedIndex, String createdAt, byte[] cachedThumbnailBytes,
            Function0Type onClose, Composer composer, int i) {
        items.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1933418577);
        // Slots start at bits 1, 4, 7 and 10 for the four data arguments; onClose has none. For
        // example, only createdAt changing gives 2 | 16 | 256 | 1024 = 1298 before the caller's
        // bits are ORed in.
        int i2 = i | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changedInt(selectedIndex) ? 32 : 16)
                | (composerImpl.changed(createdAt) ? 256 : 128)
                | (composerImpl.changedInstance(cachedThumbnailBytes) ? 2048 : 1024);
        // 9362 = 0x2492 sets bits 1, 4, 7 and 10, so under mask 0x2493 the body is skipped only
        // when no argument changed, bit 0 is clear and the composer allows skipping.
        if ((i2 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // changedInstance compares by instance, so only a different list object rebuilds the
            // page-count function.
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object pageCountValue = composerImpl.rememberedValue();
            SharedInstances empty = ComposerConstants.EMPTY;
            if (itemsChanged || pageCountValue == empty) {
                pageCountValue = new ListLambda(4, items);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Function0Type pageCount = (Function0Type) pageCountValue;
            // Shifting by 3 moves selectedIndex's slot down to bits 1..3.
            int i3 = i2 >> 3;
            PagerDefaultsValue pagerDefaults = PagerDefaults.DEFAULT;
            Object[] noInputs = new Object[0];
            StateSaver saver = DefaultPagerState.SAVER;
            // (slot ^ 6) > 4 holds only for slot 0, since raw values 2, 4 and 6 give 4, 2 and 0,
            // so changedInt is asked only when nothing is known. Raw value 4 counts as changed
            // outright. The non-short-circuit | always runs changedFloat and the pageCount check.
            boolean pagerChanged = ((i3 & 0xe ^ 6) > 4 && composerImpl.changedInt(selectedIndex) || (i3 & 6) == 4)
                    | composerImpl.changedFloat(0.0F) | composerImpl.changed(pageCount);
            Object pagerInit = composerImpl.rememberedValue();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new PagerStateInit(selectedIndex, pageCount);
                composerImpl.updateRememberedValue(pagerInit);
            }
            // rememberSaveable gets no inputs and uses SAVER; pagerInit is the factory it is given
            // for building the state.
            DefaultPagerState pagerState = (DefaultPagerState) SaveableHelpers.rememberSaveable(noInputs, saver,
                    (Function0Type) pagerInit, composerImpl, 0, 4);
            // Written on every pass so the pager state holds the latest page-count function,
            // including after the state was restored.
            pagerState.pageCountState.setValue(pageCount);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.rememberedValue();
            // Reuses a remembered ScopeHolder, or creates one from the default context for this
            // composition. Its scope is later handed to the save action.
            CoroutineScopeRef scope = ((ScopeHolder) (scopeValue == empty
                    ? HashCombiner.createCompositionScope(VectorIcons.defaultContext(composerImpl), composerImpl)
                    : scopeValue)).scope;
            Object savingValue = composerImpl.rememberedValue();
            if (savingValue == empty) {
                // Flag starting false and shared with the save action and its icon content. While
                // it is true, notSaving, the save button's third argument, is false.
                savingValue = FlowBuilders.mutableStateOf(Boolean.FALSE, ComposeAlignments.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(savingValue);
            }
            SnapshotMutableState savingState = (SnapshotMutableState) savingValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            long black = ColorValue.BLACK;
            CornerShape rectangle = Shapes.RECTANGLE;
            // The root column fills the screen with a black background in a rectangle shape and is
            // top- and start-aligned.
            Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, black, rectangle);
            HorizontalAlignment start = ComposeAlignments.START;
            VerticalArrangement top = LayoutAlignments.TOP;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int rootHash = composerImpl.compoundKeyHash;
            CompositionLocals rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeLayout.materializeModifier(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node here follows the same sequence. It starts a reusable node and
            // creates it on insertion or reuses the existing one. It then sets the measure policy,
            // composition locals, key hash and modifier, and is closed later with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, rootLocals);
            ComposeNodeUpdate setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current compoundKeyHash.
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), rootHash)) {
                CompositeKeyHelper.applyKeyHash(rootHash, composerImpl, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, rootMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            Modifier topBarModifier = androidx.compose.foundation.layout.a.m(fillMaxWidth, 0.0F, 48.0F, 16.0F, 0.0F, 9);
            RowMeasurePolicy topBarPolicy = RowLayout.measurePolicy(LayoutAlignments.START, ComposeAlignments.TOP,
                    composerImpl, 6);
            int topBarHash = composerImpl.compoundKeyHash;
            CompositionLocals topBarLocals = composerImpl.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposeLayout.materializeModifier(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, topBarPolicy);
            ComposeUpdater.set(composerImpl, setLocals, topBarLocals);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), topBarHash)) {
                CompositeKeyHelper.applyKeyHash(topBarHash, composerImpl, topBarHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, topBarMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Close button of size 44 that invokes onClose and shows the shared icon content.
            IconButtons.iconButton(onClose, androidx.compose.foundation.layout.d.l(modifierCompanion, 44.0F), false, null,
                    GallerySingletons.ICON_CONTENT, composerImpl, 196662, 28);
            // Closes the top-bar row node.
            composerImpl.end(true);
            // The page-content holder is remembered once and refreshed on every pass with a new
            // PageContentLambda built from items and cachedThumbnailBytes.
            Pagers.horizontalPager(pagerState, ModifierFactory.create().then(fillMaxWidth), null, null, null, null, false,
                    null, null, rememberFlingHolder(1408313543,
                            new PageContentLambda(items, 1, cachedThumbnailBytes), composerImpl),
                    composerImpl, 0);
            PagerState pager = pagerState;
            // Saved flags per image id, read lazily from shared preferences.
            Object savedCacheValue = composerImpl.rememberedValue();
            if (savedCacheValue == empty) {
                // The map stays in the slot table across recompositions, and the same instance is
                // passed to SaveClickAction.
                savedCacheValue = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(savedCacheValue);
            }
            Map savedCache = (Map) savedCacheValue;
            // Id of the page the pager currently shows; both the saved lookup and the save action
            // use it, so they follow page changes.
            String imageId = ((MessageMediaResponse) items.get(pager.getCurrentPage())).getImageId();
            Object savedValue = savedCache.get(imageId);
            if (savedValue == null) {
                context.getClass();
                imageId.getClass();
                // Mode 0 opens the preferences file privately, and an id never stored reads as
                // false. Later passes for the same id read the map instead of preferences.
                savedValue = context.getSharedPreferences("schnack_gallery_saved", 0).getBoolean(imageId, false);
                savedCache.put(imageId, savedValue);
            }
            boolean isSaved = (Boolean) savedValue;
            // Bottom column, centered horizontally, holding the status text, a spacer and the
            // action row.
            Modifier bottomModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.a.l(fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 120.0F, 5);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, ComposeAlignments.CENTER_HORIZONTALLY,
                    composerImpl, 48);
            int bottomHash = composerImpl.compoundKeyHash;
            CompositionLocals bottomLocals = composerImpl.currentCompositionLocalMap();
            Modifier bottomMaterialized = ComposeLayout.materializeModifier(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposeUpdater.set(composerImpl, setLocals, bottomLocals);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), bottomHash)) {
                CompositeKeyHelper.applyKeyHash(bottomHash, composerImpl, bottomHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, bottomMaterialized);
            // A saved image shows a fixed string resource at 13 sp in white at half alpha;
            // otherwise a date label may appear instead.
            if (isSaved) {
                composerImpl.startReplaceGroup(-1363274576);
                String savedLabel = StringResources.stringResource(composerImpl, 2131821525);
                long fontSize = BaseValue.sp(13);
                TextComposable.text(savedLabel, null, ColorValue.withAlpha(ColorValue.WHITE, 0.5F), fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1363124319);
                SimpleDateFormat dateFormat = DateFormats.FORMAT;
                // Both values are parsed from createdAt. A plural resource is formatted with label
                // and count only when both are non-null; if either is null the area stays empty.
                Integer count = DateFormats.parseCount(SharedInstances.DATE_CONTEXT, createdAt);
                String label = DateFormats.parseLabel(SharedInstances.DATE_CONTEXT, createdAt);
                if (count != null && label != null) {
                    composerImpl.startReplaceGroup(-1362908125);
                    String dateText = StringResources.pluralStringResource(2131689478, count, new Object[]{label, count},
                            composerImpl);
                    long fontSize = BaseValue.sp(12);
                    TextComposable.text(dateText, null, ColorValue.withAlpha(ColorValue.WHITE, 0.5F), fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                } else {
                    // The empty group keeps both branches' group structure alike. The two ends
                    // that follow close this inner group and then the outer date group.
                    composerImpl.startReplaceGroup(-1367885113);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Fixed spacer of 8 between the status text and the action row.
            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0F));
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            // Action row of a weighted spacer, the optional dots, another weighted spacer and the
            // optional save button. Equal weights of 1 center the dots in the width that remains.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(LayoutAlignments.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            int actionsHash = composerImpl.compoundKeyHash;
            CompositionLocals actionsLocals = composerImpl.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeLayout.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeUpdater.set(composerImpl, setLocals, actionsLocals);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                CompositeKeyHelper.applyKeyHash(actionsHash, composerImpl, actionsHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, actionsMaterialized);
            DividerComposable.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // Dots appear only for two or more items; a single image gets an empty group instead.
            if (items.size() > 1) {
                composerImpl.startReplaceGroup(-592803611);
                // The dots sit on a circle-shaped background of black at 40% alpha and are spaced
                // 6 apart.
                Modifier indicatorModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                        modifierCompanion, ColorValue.withAlpha(black, 0.4F), RoundShapes.CIRCLE), 12.0F, 6.0F);
                RowMeasurePolicy indicatorPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, LayoutLambda.SPACING_ALIGNMENT), centerVertically, composerImpl,
                        54);
                int indicatorHash = composerImpl.compoundKeyHash;
                CompositionLocals indicatorLocals = composerImpl.currentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposeLayout.materializeModifier(composerImpl, indicatorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, indicatorPolicy);
                ComposeUpdater.set(composerImpl, setLocals, indicatorLocals);
                if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), indicatorHash)) {
                    CompositeKeyHelper.applyKeyHash(indicatorHash, composerImpl, indicatorHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, setModifier, indicatorMaterialized);
                composerImpl.startReplaceGroup(-2092653149);
                // One dot per page; the current page gets a wider, opaque dot.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE entries,
                    // which throwIndexOverflow reports.
                    if (index < 0) {
                        Collections3.throwIndexOverflow();
                        throw null;
                    }
                    MessageMediaResponse response = (MessageMediaResponse) next;
                    // The current page's dot is sized from 16 and 6 and filled solid white. Other
                    // dots are size 6 in white at 40% alpha, and all are clipped to a circle.
                    boolean selected = index == pager.getCurrentPage();
                    ArcStyle.box(androidx.compose.foundation.a.b(ClipHelpers.clip(selected
                            ? androidx.compose.foundation.layout.d.d(
                                    androidx.compose.foundation.layout.d.p(modifierCompanion, 16.0F), 6.0F)
                            : androidx.compose.foundation.layout.d.l(modifierCompanion, 6.0F), RoundShapes.CIRCLE),
                            selected ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.4F), rectangle),
                            composerImpl, 0);
                    index = nextIndex;
                }
                // Closes the loop's group, then the indicator row node.
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-598510525);
            }
            // Closes whichever replace group the dot branch opened.
            composerImpl.end(false);
            DividerComposable.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // The save button is built only for images not yet saved.
            if (!isSaved) {
                composerImpl.startReplaceGroup(-591540795);
                boolean notSaving = !(Boolean) savingState.getValue();
                Modifier saveModifier = androidx.compose.foundation.a.b(ClipHelpers.clip(
                        androidx.compose.foundation.layout.d.l(modifierCompanion, 48.0F), RoundShapes.CIRCLE),
                        ColorValue.withAlpha(ColorValue.WHITE, 0.2F), rectangle);
                // The click action is rebuilt when scope, context, the current imageId or the
                // cache instance changes, so it always acts on the page now shown.
                boolean saveChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                        | composerImpl.changed(imageId) | composerImpl.changedInstance(savedCache);
                Object saveAction = composerImpl.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveClickAction(scope, context, imageId, savedCache, savingState);
                    composerImpl.updateRememberedValue(saveAction);
                }
                // notSaving is the third argument, false while savingState holds true; the icon
                // content is a remembered holder wrapping savingState.
                IconButtons.iconButton((Function0Type) saveAction, saveModifier, notSaving, null,
                        rememberFlingHolder(-666797330, new SwitchingComposableLambda(savingState, 7), composerImpl), composerImpl,
                        196608, 24);
            } else {
                composerImpl.startReplaceGroup(-598510525);
            }
            // Closes the save-button group, then the action row, bottom column and root column
            // nodes, in that order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When a restart scope exists it gets a MediaGalleryRestart with the same arguments and
        // mask, so recomposition re-enters this method.
        ComposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MediaGalleryRestart(items, selectedIndex, createdAt, cachedThumbnailBytes,
                    onClose, i);
        }
    }

    /**
     * Shows one image with zoom and offset state. ImageLoadTask runs as an effect keyed on imageId
     * and thumbnailBytes and is given the imagePath state. Until that state holds a non-null path,
     * a circular progress indicator in the theme's primary color is drawn. After that the image is
     * drawn with the remembered scale and offsets applied.
     */
    public static final void ImageWithCaption(String imageId, byte[] thumbnailBytes, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1124382490);
        // imageId uses bits 1..3 and thumbnailBytes bits 4..6. 18 = 0x12 means both are equal,
        // which, with bit 0 clear, allows skipping.
        int i1 = (composerImpl.changed(imageId) ? 4 : 2) | i | (composerImpl.changedInstance(thumbnailBytes) ? 32 : 16);
        if ((i1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object scaleValue = composerImpl.rememberedValue();
            SharedInstances empty = ComposerConstants.EMPTY;
            if (scaleValue == empty) {
                // Scale starts at 1 and both offsets at 0; all three persist in the slot table
                // across recompositions.
                scaleValue = FloatStates.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(scaleValue);
            }
            FloatStateRef scale = (FloatStateRef) scaleValue;
            Object offsetXValue = composerImpl.rememberedValue();
            if (offsetXValue == empty) {
                offsetXValue = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(offsetXValue);
            }
            FloatStateRef offsetX = (FloatStateRef) offsetXValue;
            Object offsetYValue = composerImpl.rememberedValue();
            if (offsetYValue == empty) {
                offsetYValue = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(offsetYValue);
            }
            FloatStateRef offsetY = (FloatStateRef) offsetYValue;
            int i2 = i1 & 0xe;
            // A changed imageId (raw slot value 4) or new thumbnail bytes replaces the path state
            // with a fresh null one. The spinner then shows until the new path arrives.
            boolean pathChanged = i2 == 4 | composerImpl.changed(thumbnailBytes);
            Object pathValue = composerImpl.rememberedValue();
            if (pathChanged || pathValue == empty) {
                pathValue = FlowBuilders.mutableStateOf(null, ComposeAlignments.STRUCTURAL_POLICY);
                composerImpl.updateRememberedValue(pathValue);
            }
            SnapshotMutableState imagePath = (SnapshotMutableState) pathValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The load task is rebuilt when any of its inputs change, including the new path state
            // created above.
            boolean loadChanged = i2 == 4 | (composerImpl.changed(imagePath) | composerImpl.changedInstance(thumbnailBytes)
                    | composerImpl.changedInstance(context));
            Object loadValue = composerImpl.rememberedValue();
            if (loadChanged || loadValue == empty) {
                ImageLoadTask loadTask = new ImageLoadTask(thumbnailBytes, context, imageId, imagePath, null, 1);
                composerImpl.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            VectorIcons.launchedEffect(imageId, thumbnailBytes, (Function2Type) loadValue, composerImpl);
            Object resetValue = composerImpl.rememberedValue();
            // Created once and given the three gesture states; launchedEffectSingle keyed on
            // imageId runs it again for each new image.
            if (resetValue == empty) {
                ScaleResetTask resetTask = new ScaleResetTask((Object) scale, (Object) offsetX, (Object) offsetY,
                        (ContinuationRef) null, 5);
                composerImpl.updateRememberedValue(resetTask);
                resetValue = resetTask;
            }
            VectorIcons.launchedEffectSingle(composerImpl, (Function2Type) resetValue, imageId);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.b;
            float currentScale = scale.getFloatValue();
            Modifier gestureModifier = ModifierCompanion.INSTANCE;
            // Panning is only handled while zoomed in.
            if (currentScale > 1.0F) {
                composerImpl.startReplaceGroup(-1800150649);
                // Keying on the current scale restarts the pan input whenever scale changes, while
                // the pan block itself is remembered once.
                Float scaleKey = scale.getFloatValue();
                Object panValue = composerImpl.rememberedValue();
                if (panValue == empty) {
                    panValue = new PanGestureTask(offsetX, offsetY, null, 24);
                    composerImpl.updateRememberedValue(panValue);
                }
                gestureModifier = PointerInputs.pointerInput(gestureModifier, scaleKey, (Function2Type) panValue);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1800144094);
                composerImpl.end(false);
            }
            // Chains fillMaxSize first, then the optional pan input, then the transform input
            // added below.
            Modifier combined = fillMaxSize.then(gestureModifier);
            Object transformValue = composerImpl.rememberedValue();
            if (transformValue == empty) {
                TransformGestureTask transformTask = new TransformGestureTask(scale, offsetX, offsetY, null, 0);
                composerImpl.updateRememberedValue(transformTask);
                transformValue = transformTask;
            }
            Function2Type transformBlock = (Function2Type) transformValue;
            // UnitKey.INSTANCE is a constant key, so a key change never restarts this transform
            // input.
            Modifier boxModifier = PointerInputs.pointerInput(combined, UnitKey.INSTANCE, transformBlock);
            LayoutMeasurePolicy boxPolicy = ArcStyle.boxMeasurePolicy(ComposeAlignments.CONTENT_ALIGNMENT, false);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocals boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayout.materializeModifier(composerImpl, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, boxLocals);
            ComposeNodeUpdate setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositeKeyHelper.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, boxMaterialized);
            if ((String) imagePath.getValue() != null) {
                composerImpl.startReplaceGroup(-192123109);
                // The current scale fills two argument positions of the graphics modifier, and the
                // two offsets fill two more, on a full-size base.
                AsyncImages.asyncImage((String) imagePath.getValue(), null,
                        androidx.compose.ui.graphics.a.b(fillMaxSize, scale.getFloatValue(), scale.getFloatValue(), 0.0F,
                        offsetX.getFloatValue(), offsetY.getFloatValue(), 0.0F, 0.0F, null, false, 131044),
                        GallerySingletons.IMAGE_CONTENT, null, ContentScales.DEFAULT, composerImpl, 24624, 129000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-191655567);
                // Shown while imagePath still holds null.
                ProgressIndicators.circular(null, ((ColorPalette) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).primary,
                        0.0F, 0L, 0, composerImpl, 0, 29);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        ComposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ImageRestartLambda receives the mask and both arguments to re-enter this method.
            restartScope.updateBlock = new ImageRestartLambda(i, 7, imageId, thumbnailBytes);
        }
    }

    /**
     * Shifts bits into the slot for parameter index slot by (slot % 10) * 3 + 1. For example, slot
     * 2 with bits 2 gives 2 << 7 = 256, and slot 12 wraps to the same shift.
     */
    public static final int shiftBits(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Rounds up, then converts: 2.1F gives 3, -2.5F gives -2 and 4.0F stays 4. Math.round clamps
     * out-of-range values to the int limits and maps NaN to 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Creates the ArcDrawer once per call site and stores it in the slot table. Later passes get
     * the same instance after the current block is passed to update. key is used only at creation,
     * so a different key later does not replace the holder.
     */
    public static final ArcDrawer rememberFlingHolder(int key, LambdaBody block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ArcDrawer(key, block, true);
            composerImpl.updateRememberedValue(value);
        }
        ArcDrawer holder = (ArcDrawer) value;
        holder.update(block);
        return holder;
    }

    /** The same for a body of any lambda class. */
    public static final ArcDrawer rememberFlingHolder(int key, Object block, Composer composer) {
        // Same remember-then-update sequence as the LambdaBody overload; the three aliases below
        // all route here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ArcDrawer(key, block, true);
            composerImpl.updateRememberedValue(value);
        }
        ArcDrawer holder = (ArcDrawer) value;
        holder.update(block);
        return holder;
    }

    /**
     * Alias for the Object overload of rememberFlingHolder.
     */
    public static final ArcDrawer composableLambda(int key, Object block, Composer composer) {
        return rememberFlingHolder(key, block, composer);
    }

    /**
     * Alias for the Object overload of rememberFlingHolder.
     */
    public static final ArcDrawer rememberLambda(int key, Object block, Composer composer) {
        return rememberFlingHolder(key, block, composer);
    }

    /**
     * Alias for the Object overload of rememberFlingHolder.
     */
    public static final ArcDrawer rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberFlingHolder(key, block, composer);
    }
}
