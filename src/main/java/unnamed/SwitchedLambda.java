/*
 * Packs many two-argument callbacks into one class. switcherState, fixed at construction, picks a
 * branch in invoke, which casts parent and holder to whatever that branch needs, so a wrong
 * pairing of state and objects fails only when invoked. Most branches are composable bodies that
 * take a composer and change flags and share a prologue that skips the group when nothing changed;
 * the others are measure, draw or float-update callbacks. Case 4 builds a case-3 instance for its
 * subcomposition. Every branch returns Unit except case 13, which returns column sizes and
 * positions, and cases 4 and 15, which return measure results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Runs one of several composable or measure lambdas, selected by switcherState. */
public final class SwitchedLambda extends LambdaBase implements BinaryFunction {
    public final int switcherState;
    public final Object parent;
    public final Object holder;

    /**
     * Any switcher value outside 0 to 23 runs the default branch of invoke.
     */
    public SwitchedLambda(int flags, int switcher, Object parent, Object holder) {
        super(2);
        this.switcherState = switcher;
        this.parent = parent;
        this.holder = holder;
    }

    /**
     * Fixes state 13, the grid-column calculation, with the padding as parent and the arrangement
     * as holder.
     */
    public SwitchedLambda(ContentPadding padding, GridColumns columns, HorizontalArrangement arrangement) {
        super(2);
        this.switcherState = 13;
        this.parent = padding;
        this.holder = arrangement;
    }

    /**
     * State 22 keeps the FloatRef in holder and the transform in parent, the reverse of the
     * argument order.
     */
    public SwitchedLambda(FloatRef offset, FloatTransform transform) {
        super(2);
        this.switcherState = 22;
        this.holder = offset;
        this.parent = transform;
    }

    public SwitchedLambda(Object parent, int switcher, Object holder) {
        super(2);
        this.switcherState = switcher;
        this.parent = parent;
        this.holder = holder;
    }

    /**
     * State 8 keeps the panel state as parent and the overlay as holder.
     */
    public SwitchedLambda(PanelState panelState, Overlay overlay) {
        super(2);
        this.switcherState = 8;
        this.parent = panelState;
        this.holder = overlay;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only case 13 assigns result; it stays null on that branch's error path.
        Scope result = null;
        RowScopeHolder compositionLocalAccessorScope = RowScopeHolder.INSTANCE;
        float zeroAlpha = 0.0f;
        // When compared with rememberedValue, this marks a slot with nothing stored, which forces
        // a new remembered object.
        Object composer = ComposerConstants.EMPTY;
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        Unit callback = Unit.INSTANCE;
        Object held = holder;
        Object owner = parent;
        switch (this.switcherState) {
            // Stores both values into the receiver's start and end states, and records the start
            // value in the FloatRef.
            case 0: {
                float startValue = ((Number) first).floatValue();
                float endValue = ((Number) second).floatValue();
                ValueStates states = ((Receiver) owner).states;
                states.startX.setFloatValue(startValue);
                states.endX.setFloatValue(endValue);
                ((FloatRef) held).element = startValue;
                return callback;
            }
            // The incoming flags are read but dropped; the call forwards updateFlags(1) instead.
            case 1: {
                Composer parentComposer = (Composer) first;
                ((Number) second).intValue();
                AndroidCompositionLocals_androidKt.a((LocalProvider) owner, (BinaryFunction) held, parentComposer, ComposeFlags.updateFlags(1));
                return callback;
            }
            case 2: {
                Composer parentComposer = (Composer) first;
                int flags = ((Number) second).intValue();
                LayoutInfo layoutInfo = (LayoutInfo) owner;
                // Skip prologue: the group is skipped only when the low two bits of the flags
                // equal 2 and the composer is skipping. Flags 6 give 6&3=2 and may skip; flags 1
                // never do. The same test opens most composable branches below.
                if ((flags & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ModifierChain wrapped = ContentSizeModifiers.wrapContentSize(companion2, false, ContentAlignments.wrapAlignment);
                HelperScope scope = (HelperScope) parentComposer;
                boolean changed = scope.changed(layoutInfo);
                Object remembered = scope.rememberedValue();
                // A new OffsetCallback is remembered when layoutInfo changed or the slot is empty;
                // otherwise the stored one is reused.
                if (changed || remembered == composer) {
                    remembered = new OffsetCallback(layoutInfo, 1);
                    scope.updateRememberedValue(remembered);
                }
                // Alpha is 1 only once the position can be calculated, so the content stays
                // invisible until then.
                ModifierChain faded = AlphaModifiers.alpha(androidx.compose.ui.layout.a.e(wrapped, (Callback) remembered),
                        layoutInfo.getCanCalculatePosition() ? 1.0f : zeroAlpha);
                ComposableBlock composableLambda = ComposableLambdas.rememberLambda(606497925, new SlotContentLambda((SlotContent) held, 3), scope);
                DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.INSTANCE;
                int composeKey = scope.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = scope.currentLocalMap();
                ModifierChain materializedModifier = ModifierInflater.materialize(scope, faded);
                ComposeNodeConfig.COMPANION.getClass();
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
                // Node emission order: start the node, then create it when inserting or reuse the
                // existing one. Next come the measure policy, locals, composite key and modifier,
                // then the content runs and end(true) closes the node. The rows in cases 5 and 20
                // follow the same steps.
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(composeNodeCreator);
                } else {
                    scope.useNode();
                }
                ComposeUpdater.set(scope, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                ComposeUpdater.set(scope, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
                ComposeNodeUpdate setCompositeKey = ComposeNodeFactories.setCompositeKeyHash;
                // The composite key is written only on insertion or when it differs from the
                // stored one.
                if (scope.inserting || !ComposeEquals.areEqual(scope.rememberedValue(), composeKey)) {
                    ComposeHelpers.applyCompositeKey(composeKey, scope, composeKey, setCompositeKey);
                }
                ComposeUpdater.set(scope, ComposeNodeFactories.setModifier, materializedModifier);
                composableLambda.invoke(scope, 6);
                scope.end(true);
                return callback;
            }
            // Paired with case 4: runs the owner content in the box scope that case 4 placed in
            // holder.
            case 3: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ((ComposableBlock) owner).invoke((androidx.compose.foundation.layout.c) held, parentComposer, 0);
                return callback;
            }
            // Measure callback: wraps the constraints in a box scope and subcomposes the holder
            // content through a case-3 instance under the Unit slot key. The owner then measures
            // the resulting measurables.
            case 4: {
                MeasureScope measureScope = (MeasureScope) first;
                long constraints = ((Constraints) second).value;
                androidx.compose.foundation.layout.c boxScope = new androidx.compose.foundation.layout.c(measureScope, constraints);
                SwitchedLambda switchedLambda = new SwitchedLambda((ComposableBlock) held, 3, boxScope);
                List measurables = measureScope.subcompose(callback, new ComposeLambdaWrapper(-1945019079, switchedLambda, true));
                return ((MeasureBlock) owner).measure(measureScope, measurables, constraints);
            }
            case 5: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // A row sized to at least the minimum dimensions and padded by the owner's
                // padding, with centered arrangement and vertically centered children.
                ModifierChain padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.a(companion2, Dimensions.minWidth,
                        Dimensions.minHeight), (ContentPadding) owner);
                AlignmentKey alignment = AlignmentCenter.centerVertically;
                TernaryFunction preview = (TernaryFunction) held;
                RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.center, alignment, parentComposer, 54);
                HelperScope helper = (HelperScope) parentComposer;
                int id = helper.compoundKeyHash;
                CompositionLocalMap composite2 = helper.currentLocalMap();
                ModifierChain materializedModifier = ModifierInflater.materialize(parentComposer, padded);
                ComposeNodeConfig.COMPANION.getClass();
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
                HelperScope scope = (HelperScope) parentComposer;
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(composeNodeCreator);
                } else {
                    scope.useNode();
                }
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setLocalMap, composite2);
                ComposeNodeUpdate setCompositeKey = ComposeNodeFactories.setCompositeKeyHash;
                if (scope.inserting || !ComposeEquals.areEqual(scope.rememberedValue(), id)) {
                    ComposeHelpers.applyCompositeKey(id, scope, id, setCompositeKey);
                }
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setModifier, materializedModifier);
                preview.invoke(compositionLocalAccessorScope, parentComposer, 6);
                scope.end(true);
                return callback;
            }
            case 6: {
                Composer parentComposer = (Composer) first;
                ((Number) second).intValue();
                ((PanelContent) owner).show((PanelState) held, parentComposer, ComposeFlags.updateFlags(1));
                return callback;
            }
            case 7: {
                Composer parentComposer = (Composer) first;
                ((Number) second).intValue();
                PanelLayout.layout((PanelState) owner, (ComposableBlock) held, parentComposer, ComposeFlags.updateFlags(385));
                return callback;
            }
            case 8: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                PanelState panelState3 = (PanelState) owner;
                // The panel content lambda is remembered under a fixed key, and the layout gets
                // flags 384 directly rather than through updateFlags as in case 7.
                PanelLayout.layout(panelState3, ComposableLambdas.rememberLambda(1156688164, new PanelContentLambda((Overlay) held, 2, panelState3), parentComposer), parentComposer, 384);
                return callback;
            }
            case 9: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ((LazyContentHolder) owner).content.invoke((LayerItem) held, parentComposer, 0);
                return callback;
            }
            case 10: {
                Composer parentComposer = (Composer) first;
                ((Number) second).intValue();
                ListContent.render((List) owner, (Collection) held, parentComposer, ComposeFlags.updateFlags(1));
                return callback;
            }
            case 11: {
                DrawScope drawScope2 = (DrawScope) first;
                long offset = ((OffsetValue) second).packedValue;
                // Draws the owner layer first, then reports the offset to onDrag when one is set.
                DrawHelper.draw((Layer) owner, drawScope2);
                ValueMapper visibilityUpdater = ((Selection) held).onDrag;
                if (visibilityUpdater != null) {
                    visibilityUpdater.accept(new OffsetValue(offset));
                }
                return callback;
            }
            case 12: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // Visible content is invoked inside a replace group; when the content is hidden,
                // having already emitted nodes in the group is an error.
                Boolean value = (Boolean) ((ViewStateHolder) owner).visibleState.getValue();
                boolean visible = value;
                BinaryFunction content = (BinaryFunction) held;
                HelperScope scope = (HelperScope) parentComposer;
                scope.recordData(value);
                boolean zH = scope.changedFlag(visible);
                scope.startReplaceGroup(-869707859);
                if (visible) {
                    content.invoke(scope, 0);
                } else if (scope.nodeCount != 0) {
                    ComposerErrors.fail("No nodes can be emitted before calling dactivateToEndGroup");
                    throw null;
                } else if (!scope.inserting) {
                    // When hidden and the flag changed on recomposition, pending changes are
                    // flushed and a deactivate operation is queued. Invalidations in the group's
                    // range are then dropped and the reader jumps to the group end. When the flag
                    // is unchanged, the group is simply skipped.
                    if (zH) {
                        SlotReader reader = scope.reader;
                        int currentGroup = reader.currentGroup;
                        int currentEnd = reader.currentEnd;
                        ChangeListWriter writer = scope.changeListWriter;
                        writer.getClass();
                        writer.flush(false);
                        writer.changeList.operations.push(SlotOperations.DEACTIVATE);
                        ComposerErrors.removeGroups(currentGroup, currentEnd, scope.invalidations);
                        scope.reader.skipToGroupEnd();
                    } else {
                        scope.skipGroup();
                    }
                }
                scope.end(false);
                // Clears the reuse state once the reader is back at the group where reuse started.
                if (scope.reusing && scope.reader.parentIndex == scope.reusingGroup) {
                    scope.reusingGroup = -1;
                    scope.reusing = false;
                }
                scope.end(false);
                return callback;
            }
            case 13: {
                DensityScope measureScope2 = (DensityScope) first;
                long constraints = ((Constraints) second).value;
                ContentPadding padding = (ContentPadding) owner;
                // The grid needs a bounded width; an unbounded max width reports an error instead
                // of computing columns.
                if (Constraints.maxWidth(constraints) != Integer.MAX_VALUE) {
                    TextDirection direction = TextDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a.e(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a.d(padding, direction) + startPadding;
                    // Example at density 1: a max width of 1000 with start and end padding of 16
                    // gives available 968. A spacing of 8 removes two gaps, leaving usable 952, so
                    // size is 317 and remainder is 1, giving sizes 318, 317, 317.
                    int available = Constraints.maxWidth(constraints) - measureScope2.roundToPx(horizontalPadding);
                    HorizontalArrangement columnsHelper = (HorizontalArrangement) held;
                    int usable = available - measureScope2.roundToPx(columnsHelper.spacing()) * 2;
                    int size = usable / 3;
                    int remainder = usable % 3;
                    // Split the usable width over three columns, the first ones taking the remainder.
                    ArrayList arrayList = new ArrayList<>(3);
                    for (int column = 0; column < 3; column++) {
                        arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + size));
                    }
                    int[] sizes = CollectionUtils.toIntArray(arrayList);
                    int[] positions = new int[sizes.length];
                    // Positions come from the arrangement over the whole available width, not only
                    // the usable width.
                    columnsHelper.arrange(measureScope2, available, sizes, TextDirection.Ltr, positions);
                    result = new Scope(sizes, positions);
                } else {
                    CoroutineErrors.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                return result;
            }
            case 14: {
                Composer parentComposer = (Composer) first;
                int flags = ((Number) second).intValue();
                ItemProviderHolder keyIndexMap = (ItemProviderHolder) owner;
                PinnedItem lazyLayoutPinnedItemList = (PinnedItem) held;
                if ((flags & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ItemProvider provider = (ItemProvider) keyIndexMap.itemProvider.invoke();
                int index = lazyLayoutPinnedItemList.index;
                Object key = lazyLayoutPinnedItemList.key;
                // The stored index is trusted only if it is in range and its key still matches;
                // otherwise the key is looked up. For example, index 5 in a list shrunk to 4 items
                // is replaced by getIndex(key), say 2, which is saved back. A lookup of -1 leaves
                // the stored index unchanged.
                if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                    index = provider.getIndex(key);
                    if (index != -1) {
                        lazyLayoutPinnedItemList.index = index;
                    }
                }
                // Each outcome opens a replace group with its own key, so switching between
                // rendering and not rendering swaps the group instead of mixing contents.
                if (index != -1) {
                    HelperScope scope = (HelperScope) parentComposer;
                    scope.startReplaceGroup(-660479623);
                    PinnedItemContent.render(provider, keyIndexMap.stateHolder, index, lazyLayoutPinnedItemList.key, scope, 0);
                    scope.end(false);
                } else {
                    HelperScope scope = (HelperScope) parentComposer;
                    scope.startReplaceGroup(-660272047);
                    scope.end(false);
                }
                HelperScope scope = (HelperScope) parentComposer;
                boolean changed = scope.changed(lazyLayoutPinnedItemList);
                Object remembered = scope.rememberedValue();
                // The dispose callback is remembered per pinned item, and the effect is keyed by
                // the item key, so it re-runs when that key changes.
                if (changed || remembered == composer) {
                    remembered = new DisposableCallback(24, lazyLayoutPinnedItemList);
                    scope.updateRememberedValue(remembered);
                }
                Effects.disposableEffect(key, (Callback) remembered, scope);
                return callback;
            }
            case 15: {
                MeasureScope measureScope3 = (MeasureScope) first;
                long constraints = ((Constraints) second).value;
                // Wraps the measure scope together with the item provider holder, so the held
                // measure function sees both.
                ItemMeasureScope itemMeasureScope = new ItemMeasureScope((ItemProviderHolder) owner, measureScope3);
                return (MeasureOutcome) ((BinaryFunction) held).invoke(itemMeasureScope, new Constraints(constraints));
            }
            case 16: {
                Composer parentComposer = (Composer) first;
                int flags = ((Number) second).intValue();
                ScrollHostScope boxWithConstraintsScope = (ScrollHostScope) owner;
                if ((flags & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // The current padding state is written into the scope's state before the content
                // runs, so the content reads this pass's value.
                PaddingState paddingState = WindowInsetsHelper.current(parentComposer);
                boxWithConstraintsScope.state.setValue(paddingState);
                ((ComposableBlock) held).invoke(boxWithConstraintsScope, parentComposer, 0);
                return callback;
            }
            case 17: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                SlotHost levelSlotTable = (SlotHost) owner;
                SlotLayout.render(levelSlotTable.state, (ComposableBlock) held, parentComposer, 0);
                return callback;
            }
            case 18: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ContentValues layoutScope = (ContentValues) owner;
                ProvidedContent.provide(layoutScope, (ComposableBlock) held, parentComposer, 0);
                return callback;
            }
            case 19: {
                Composer parentComposer = (Composer) first;
                int flags = ((Number) second).intValue();
                LayerItem item = (LayerItem) owner;
                if ((flags & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // getClass rejects a null content before the cast to the interval list scope.
                IntervalContent intervalContent = item.content;
                intervalContent.getClass();
                ((IntervalListScope) intervalContent).itemContent.render((ItemScope) held, item, parentComposer, 0);
                return callback;
            }
            case 20: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // The owner's modifier is combined with a sizing modifier of height Dimens.HEIGHT
                // and wrapped to content size. Children are spaced by Dimens.SPACING and centered
                // vertically.
                ModifierChain sized = ContentSizeModifiers.wrapContentSize(androidx.compose.foundation.layout.d.b(ModifierCombinators.combine(androidx.compose.foundation.layout.d.a,
                        (ModifierSource) owner), 0.0f, Dimens.HEIGHT, 1), false, ItemAlignments.itemAlignment);
                float itemSpacing = Dimens.SPACING;
                SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, ComposeNodeUpdate.horizontalAlignment);
                AlignmentKey centerIcon = AlignmentCenter.centerVertically;
                ComposableBlock content = (ComposableBlock) held;
                RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerIcon, parentComposer, 54);
                HelperScope helper = (HelperScope) parentComposer;
                int iconResId = helper.compoundKeyHash;
                CompositionLocalMap compositionLocals = helper.currentLocalMap();
                ModifierChain materializedModifier = ModifierInflater.materialize(parentComposer, sized);
                ComposeNodeConfig.COMPANION.getClass();
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
                HelperScope scope = (HelperScope) parentComposer;
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(composeNodeCreator);
                } else {
                    scope.useNode();
                }
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setLocalMap, compositionLocals);
                ComposeNodeUpdate compositionLocalSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (scope.inserting || !ComposeEquals.areEqual(scope.rememberedValue(), iconResId)) {
                    ComposeHelpers.applyCompositeKey(iconResId, scope, iconResId, compositionLocalSetter);
                }
                ComposeUpdater.set(parentComposer, ComposeNodeFactories.setModifier, materializedModifier);
                content.invoke(compositionLocalAccessorScope, parentComposer, 6);
                scope.end(true);
                return callback;
            }
            case 21: {
                Composer parentComposer = (Composer) first;
                int flags = ((Number) second).intValue();
                LazyHolder measureAndLayoutDelegate = (LazyHolder) owner;
                if ((flags & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // The indicator is a box tagged "indicator" that gets the selected indicator color
                // and the resolved indicator shape. Its remembered callback is rebuilt whenever
                // the delegate instance changes.
                ModifierChain tagged = androidx.compose.ui.layout.a.c(companion2, "indicator");
                HelperScope scope = (HelperScope) parentComposer;
                boolean changed = scope.changedInstance(measureAndLayoutDelegate);
                Object remembered = scope.rememberedValue();
                if (changed || remembered == composer) {
                    remembered = new IndicatorOffsetCallback(measureAndLayoutDelegate, 1);
                    scope.updateRememberedValue(remembered);
                }
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(tagged, (Callback) remembered), ((SelectionColors) held).selectedIndicatorColor,
                        ShapeResolver.resolve(ShapeTokens.indicatorShape, scope)), scope, 0);
                return callback;
            }
            case 22: {
                // Float-update callback that uses only the first value. Example: element 10 and
                // target 25 give delta 15; if the transform consumes 12, element becomes 22, and
                // the next call measures from there, so unconsumed movement is offered again.
                float targetValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                FloatRef floatRef3 = (FloatRef) held;
                float delta = targetValue - floatRef3.element;
                float consumed = ((FloatTransform) owner).apply(delta);
                floatRef3.element += consumed;
                return callback;
            }
            case 23: {
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                // Invokes the owner content with the held scope, and getClass rejects a null
                // scope.
                ComposableBlock content = (ComposableBlock) owner;
                ContentScope parent2 = (ContentScope) held;
                parent2.getClass();
                content.invoke(parent2, parentComposer, 0);
                return callback;
            }
            default: {
                // Any state not handled above, such as 24, invokes owner as a three-argument
                // function with the held column scope and flags 6.
                Composer parentComposer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    HelperScope scope = (HelperScope) parentComposer;
                    if (scope.isSkipping()) {
                        scope.skipToGroupEnd();
                        return callback;
                    }
                }
                ((TernaryFunction) owner).invoke((ColumnContentScope) held, parentComposer, 6);
                return callback;
            }
        }
    }
}
