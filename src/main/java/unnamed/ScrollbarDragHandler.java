/*
 * Forwards every delta, scroll call and running-state query unchanged to the wrapped
 * scrollableState. Only the two can-scroll answers, and isIdle and isActive that mirror them, come
 * from scroller's snapshot-backed floats instead. So a composable reading them recomposes as the
 * text field's offset or its limit changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's scrollable state: scrolls through the remembered scrollable state it wraps, and can
 * scroll forward while the scroller's offset is below its largest offset and back while it is above 0.
 */
public final class ScrollbarDragHandler implements ScrollableStateApi {
    /**
     * Every delta and every scroll block goes to this state.
     */
    public final ScrollableStateApi scrollableState;
    /**
     * The only source of the can-scroll answers; its offset and offsetState are read at each
     * query.
     */
    public final ScrollbarState scroller;

    public ScrollbarDragHandler(ScrollableStateApi scrollableState, ScrollbarState scroller) {
        this.scrollableState = scrollableState;
        this.scroller = scroller;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        // Each scroll overload passes the same priority, block and continuation through, so the
        // wrapped state alone orders competing scrolls.
        return this.scrollableState.scroll(priority, block, continuation);
    }

    @Override
    public final Object scroll(MutatePriority priority, BinaryFunction block, Continuation continuation) {
        return this.scrollableState.scroll(priority, block, continuation);
    }

    @Override
    public final Object scroll(MutatorPriority priority, BinaryFunction block, Continuation continuation) {
        return this.scrollableState.scroll(priority, block, continuation);
    }

    @Override
    public final boolean isAnimationRunning() {
        return this.scrollableState.isAnimationRunning();
    }

    @Override
    public final boolean isScrolling() {
        return this.scrollableState.isScrolling();
    }

    @Override
    public final boolean getCanScrollForward() {
        // Example: offsetState 120 with offset 80 gives true, and offset 120 gives false; text
        // that fits has offsetState 0, so this is false.
        return this.scroller.offset.currentValue() < this.scroller.offsetState.currentValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Example: offset 0 gives false, and any positive offset gives true.
        return this.scroller.offset.currentValue() > 0.0F;
    }

    @Override
    public final boolean isIdle() {
        // isIdle and isActive only alias the two answers above, as the interface pairs them.
        return getCanScrollBackward();
    }

    @Override
    public final boolean isActive() {
        return getCanScrollForward();
    }
}
