/*
 * One-argument function whose behaviour is fixed by caseId at construction. first and second are
 * captured values that each case casts to the types it needs, and invoke's argument is the
 * per-call input. Cases cover index-to-element mapping, registering component callbacks, closing a
 * subscription, removing listeners, placing measured items, drawing over content, choosing a size
 * animation, handling a key, finishing a fling, applying a drag delta and scrolling an emoji grid.
 * Captured values that don't match the caseId fail with ClassCastException on the first invoke,
 * not at construction.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchingFunction extends SuspendLambda2 implements Callback {
    public final Object second;
    public final int caseId;
    public final Object first;

    public SwitchingFunction(Object first, int caseId, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                // Cases 0, 11, 17-23 and 25 all treat the argument as an index into the list in
                // second and return the mapper's result for that element; an index out of range
                // throws from List.get.
                int intValue = ((Number) obj).intValue();
                Mapper mapper = (Mapper) this.first;
                obj2 = ((List) this.second).get(intValue);
                return mapper.invoke(obj2);
            case 1:
                Token token = (Token) obj;
                Context context = (Context) this.first;
                // Registration goes to the application context. The returned DisposableAction2
                // keeps the same context and callbacks, with tag 0 here and tag 1 in case 2.
                context.getApplicationContext().registerComponentCallbacks((ConfigCallbacks) this.second);
                return new DisposableAction2(context, 0, (ConfigCallbacks) this.second);
            case 2:
                Token token2 = (Token) obj;
                Context context2 = (Context) this.first;
                context2.getApplicationContext().registerComponentCallbacks((LowMemoryCallbacks) this.second);
                return new DisposableAction2(context2, 1, (LowMemoryCallbacks) this.second);
            case 3:
                LaunchScope launchScope = (LaunchScope) obj;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.first;
                ViewCoroutineScope viewCoroutineScope = (ViewCoroutineScope) this.second;
                // The LaunchScope argument is not used; the view scope is wrapped in a
                // DeferredAction with tag 1 and tied to the owner in a new Subscription.
                return new Subscription(coroutineOwner, new DeferredAction(1, viewCoroutineScope));
            case 4:
                Subscription subscription = (Subscription) this.first;
                synchronized (subscription.lock) {
                    // Everything up to the clear runs under the subscription lock. closed is set
                    // first, then each holder still reachable through its weak reference has its
                    // connection closed and nulled, and the list is emptied.
                    subscription.closed = true;
                    RefList connections = subscription.connections;
                    int size = connections.size;
                    // The guard is needed because the do-while runs its body at least once;
                    // without it an empty list would still have content[0] read.
                    if (size > 0) {
                        Object[] content = connections.content;
                        int index = 0;
                        // Close every connection that is still referenced
                        do {
                            ConnectionHolder holder = (ConnectionHolder) ((WeakReference) content[index]).get();
                            // Holders already collected, or whose connection is already null, are
                            // skipped.
                            if (holder != null) {
                                ActiveConnection connection = holder.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    holder.connection = null;
                                }
                            }
                        } while (++index < size);
                    }
                    subscription.connections.clear();
                }
                ((ViewCoroutineScope) this.second).owner.handle.cancel();
                return UnitResult.INSTANCE;
            case 5:
                Token token3 = (Token) obj;
                ((PopupContainer) this.first).setPositionProvider((PositionProvider) this.second);
                ((PopupContainer) this.first).refresh();
                return new Handle(0);
            case 6:
                Registry registry = (Registry) this.first;
                FrameListener frameListener = (FrameListener) this.second;
                synchronized (registry.lock) {
                    // Removal happens under the registry's lock, so it cannot interleave with
                    // other code that takes the same lock.
                    registry.listeners.remove(frameListener);
                }
                return UnitResult.INSTANCE;
            case 7:
                ((Choreographer) ((FrameSync) this.first).frameSource).removeFrameCallback((FrameListener) this.second);
                return UnitResult.INSTANCE;
            case 8:
                ModifierChain modifierChain = (ModifierChain) obj;
                ((LayoutItem) this.first).setModifier(modifierChain.combinedWith((ModifierChain) this.second));
                return UnitResult.INSTANCE;
            case 9:
                PlacementContext placeableScope = (PlacementContext) obj;
                MeasuredItem placeable = (MeasuredItem) this.first;
                // The density from second's source is passed as the float argument of
                // placeWithLayer.
                float graphicsLayerScope = ((MeasureContext) this.second).source.getDensity();
                placeableScope.getClass();
                // A (0, 0) offset added to placeable.offset leaves the item at its own offset.
                long packed = IntOffsetPacker.pack(0, 0);
                PlacementContext.place(placeableScope, placeable);
                placeable.placeWithLayer(IntOffsetMath.add(packed, placeable.offset), graphicsLayerScope, null);
                return UnitResult.INSTANCE;
            case 10:
                TransitionKey transitionKey = (TransitionKey) obj;
                StateMap stateMap = ((StateHolder) this.first).states;
                ObservedState observedState = (ObservedState) stateMap.get(transitionKey.startKey());
                long j = 0;
                // A missing state for the start key, or the end key on the next lines, counts as a
                // packed size of 0.
                long j2 = observedState != null ? ((SizeValue) observedState.getValue()).packed : 0L;
                ObservedState observedState2 = (ObservedState) stateMap.get(transitionKey.endKey());
                if (observedState2 != null) {
                    j = ((SizeValue) observedState2.getValue()).packed;
                }
                SizeTransitionSpec transition = (SizeTransitionSpec) ((TransitionHolder) this.second).current.getValue();
                TransitionResult transitionResult = null;
                if (transition != null) {
                    transitionResult = (TransitionResult) transition.spec.invoke(new SizeValue(j2), new SizeValue(j));
                }
                // With no current spec, or a spec that returns null, a default spring is used:
                // spring(0.0f, 0.0f, null, 7).
                if (transitionResult == null) {
                    return AnimationDefaults.spring(0.0f, 0.0f, null, 7);
                }
                return transitionResult;
            case 11:
                int intValue2 = ((Number) obj).intValue();
                Mapper mapper2 = (Mapper) this.first;
                obj2 = ((List) this.second).get(intValue2);
                return mapper2.invoke(obj2);
            case 12:
                // Places the item at (0, 0) with the zIndex from the LayerSettings in second.
                PlacementContext.placeWithLayer((PlacementContext) obj, (MeasuredItem) this.first, 0, 0, ((LayerSettings) this.second).zIndex, 4);
                return UnitResult.INSTANCE;
            case 13:
                DrawingContext $this$drawWithContent = (DrawingContext) obj;
                // Content is drawn first, so the rectangle lands on top of it; case 14 does the
                // same with first itself as the brush source.
                $this$drawWithContent.drawContent();
                DrawOps.drawRect($this$drawWithContent, ((BrushHolder) this.first).brush, (PaintStyle) this.second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 14:
                DrawingContext $this$drawWithContent2 = (DrawingContext) obj;
                $this$drawWithContent2.drawContent();
                DrawOps.drawRect($this$drawWithContent2, (BrushSource) this.first, (PaintStyle) this.second, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 15:
                ((ListenerHolder) this.first).listeners.remove((Listener) this.second);
                return UnitResult.INSTANCE;
            case 16:
                ActiveSet activeSet = (ActiveSet) this.first;
                synchronized (activeSet.lock) {
                    activeSet.entries.remove((Entry) this.second);
                    // The shared count drops to 0 only when the last entry is removed.
                    if (activeSet.entries.isEmpty()) {
                        activeSet.count.set(0);
                    }
                }
                return UnitResult.INSTANCE;
            case 17:
                int intValue3 = ((Number) obj).intValue();
                ResultMapper resultMapper = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue3);
                return resultMapper.invoke(obj2);
            case 18:
                int intValue4 = ((Number) obj).intValue();
                Mapper mapper3 = (Mapper) this.first;
                obj2 = ((List) this.second).get(intValue4);
                return mapper3.invoke(obj2);
            case 19:
                int intValue5 = ((Number) obj).intValue();
                ResultMapper resultMapper2 = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue5);
                return resultMapper2.invoke(obj2);
            case 20:
                int intValue6 = ((Number) obj).intValue();
                ResultMapper resultMapper3 = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue6);
                return resultMapper3.invoke(obj2);
            case 21:
                int intValue7 = ((Number) obj).intValue();
                ResultMapper resultMapper4 = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue7);
                return resultMapper4.invoke(obj2);
            case 22:
                int intValue8 = ((Number) obj).intValue();
                ResultMapper resultMapper5 = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue8);
                return resultMapper5.invoke(obj2);
            case 23:
                int intValue9 = ((Number) obj).intValue();
                ResultMapper resultMapper6 = (ResultMapper) this.first;
                obj2 = ((ArrayList) this.second).get(intValue9);
                return resultMapper6.invoke(obj2);
            case 24:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                boolean handled = true;
                // The event is handled only in Selection mode with key code 4 and a repeat count
                // of 1; any other event returns false so it can go elsewhere.
                if (((SelectionState) this.first).mode() == TextSelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyUtils.repeatCount(keyEvent) == 1) {
                    ((SelectionController) this.second).dismiss(null);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 25:
                int intValue10 = ((Number) obj).intValue();
                ResultMapper resultMapper7 = (ResultMapper) this.first;
                obj2 = ((List) this.second).get(intValue10);
                return resultMapper7.invoke(obj2);
            case 26:
                PointerChange event = (PointerChange) obj;
                VelocityRecorder velocityTracker = (VelocityRecorder) this.first;
                VelocityAxis y = (VelocityAxis) velocityTracker.yAxis;
                VelocityAxis x = (VelocityAxis) velocityTracker.xAxis;
                // The change is added to the tracker, and then the maximum fling velocity from the
                // view configuration bounds both axes.
                VelocityHelper.addChange(velocityTracker, event);
                float maximumFlingVelocity = ((VelocityResult) NodeLocals.read((DragState) this.second, Constants2.viewConfigLocal)).maximumFlingVelocity();
                long maxVelocity = VelocityPacker.pack(maximumFlingVelocity, maximumFlingVelocity);
                // A limit that is not positive, including NaN, goes to ButtonTheme.require with
                // the formatted value; the throw null keeps this path from continuing.
                if (!(VelocityPair.xComponent(maxVelocity) > 0.0f) || !(VelocityPair.yComponent(maxVelocity) > 0.0f)) {
                    ButtonTheme.require("maximumVelocity should be a positive value. You specified=" + VelocityPair.toStr(maxVelocity));
                    throw null;
                }
                long clamped = VelocityPacker.pack(x.decay(VelocityPair.xComponent(maxVelocity)), y.decay(VelocityPair.yComponent(maxVelocity)));
                // Both axes' samples are cleared and the timestamp is reset after the velocity is
                // read, so the next gesture starts from an empty tracker.
                ArrayHelpers.fill((DataPoint[]) x.values, null);
                x.size = 0;
                ArrayHelpers.fill((DataPoint[]) y.values, null);
                y.size = 0;
                velocityTracker.timestamp = 0L;
                ValueMapper valueMapping = ((DragState) this.second).flingHandler;
                // Without a fling handler the computed velocity is dropped, but the tracker is
                // still reset.
                if (valueMapping != null) {
                    Zero ignored = Defaults.DEFAULT;
                    // NaN components are replaced with zero
                    long sanitized = VelocityPacker.pack(Float.isNaN(VelocityPair.xComponent(clamped)) ? 0.0f : VelocityPair.xComponent(clamped), !Float.isNaN(VelocityPair.yComponent(clamped)) ? VelocityPair.yComponent(clamped) : 0.0f);
                    valueMapping.convert(new OffsetMapping(sanitized));
                }
                return UnitResult.INSTANCE;
            case 27:
                AffineChange affineChange = (AffineChange) obj;
                Value negate = (Value) this.first;
                // The delta is negated when reverseDirection is set, and the axis follows
                // orientation: an offset of (3, -5) that is vertical and reversed gives 5.
                long offset = OffsetValue.times(affineChange.delta, ((Draggable) this.second).reverseDirection ? -1.0f : 1.0f);
                DragAxis orientation = ((Draggable) this.second).orientation;
                Zero snapshot = Defaults.DEFAULT;
                float delta = orientation == DragAxis.Vertical ? OffsetValue.yOf(offset) : OffsetValue.xOf(offset);
                DragValueState state = negate.state;
                DragScope dragScope = state.scope;
                // The adjusted value becomes the current value, and the pending value is reset to
                // 0.
                float adjusted = state.adjust(delta);
                DragValueState owner = dragScope.owner;
                owner.currentValue.setValue(adjusted);
                owner.pendingValue.setValue(0.0f);
                return UnitResult.INSTANCE;
            case 28:
                int intValue11 = ((Number) obj).intValue();
                EmojiPicker emojiPicker = (EmojiPicker) this.first;
                EmojiPickerItems slotList = emojiPicker.emojiPickerItems;
                if (slotList == null) {
                    ComposeEquals.fail("emojiPickerItems");
                    throw null;
                }
                // Sums the item counts of the groups before the chosen index to find the adapter
                // position of that group's first item; groups of 8 and 16 before index 2 give 24.
                Iterator it = ListHelpers.take((List) slotList.source, intValue11).iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += ((ItemGroup) it.next()).getCount();
                }
                GridLayoutManager gridLayoutManager = (GridLayoutManager) this.second;
                EmojiPickerItems slotList2 = emojiPicker.emojiPickerItems;
                if (slotList2 == null) {
                    ComposeEquals.fail("emojiPickerItems");
                    throw null;
                }
                ItemGroup slotList3 = emojiPicker.recentItemGroup;
                if (slotList3 == null) {
                    ComposeEquals.fail("recentItemGroup");
                    throw null;
                }
                SlotRange rangeOf = slotList2.rangeOf(slotList3);
                // When the target is the recent group's start position, a SuspendActionLambda with
                // tag 2 is launched on the picker's scope before the scroll.
                if (i == rangeOf.position) {
                    CoroutineLauncher.launch(emojiPicker.scope, null, null, new SuspendActionLambda(emojiPicker, null, 2), 3);
                }
                // Scrolls the grid so that the item at position i is at the top with no offset,
                // then invalidates the picker.
                gridLayoutManager.scrollToPositionWithOffset(i, 0);
                emojiPicker.invalidate();
                return UnitResult.INSTANCE;
            default:
                ((ClickableState) this.first).updateTarget((Focusable) this.second);
                return UnitResult.INSTANCE;
        }
    }
}
