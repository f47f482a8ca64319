package unnamed;

/**
 * A pager state as its scroll-to-page block (DelayedActionContinuation kind 2) reads it: the wait
 * for the pager's first layout, the page index kept inside the page count, the scroll position it
 * moves and the remeasurement it asks for. PagerState implements it (through PageScroller).
 */
public interface PageScrollerBase {
    LayoutAwaiter getLayoutAwaiter();

    int clampPage(int page);

    ScrollPosition getScrollPosition();

    RemeasurementSlot getRemeasurementState();

    /** Suspends until the pager has been laid out (returns COROUTINE_SUSPENDED while it waits); the continuation is the caller's state machine. */
    interface LayoutAwaiter {
        Object awaitReady(Object continuation);
    }

    /** The pager's layout node to remeasure, or null before it is attached. */
    interface RemeasurementSlot {
        Remeasurement getValue();
    }
}
