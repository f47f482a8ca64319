/*
 * Lets a swipe state take part in nested scrolling along one orientation. Scroll deltas are fed
 * into the state's AnchoredDragState, and the change in its stored offset is reported back as
 * consumed. Pre-scroll takes only negative deltas, while post-scroll takes whatever the child left
 * over. Each fling that is taken invokes onDismiss with its velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverscrollConsumer implements NestedScrollConnection {
    public final SwipeState state;
    public final Callback onDismiss;
    public final Orientation orientation;

    public OverscrollConsumer(SwipeState swipeState, Callback callback, Orientation orientation) {
        this.state = swipeState;
        this.onDismiss = callback;
        this.orientation = orientation;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        Orientation horizontal = Orientation.Horizontal;
        Orientation orientation = this.orientation;
        float delta = orientation == horizontal ? OffsetValue.e(j) : OffsetValue.f(j);
        // Only negative deltas from source 1 are taken before the child scrolls; anything else
        // returns 0, so the child sees the full delta.
        if (delta < 0.0f && i == 1) {
            AnchoredDragState anchoredDragState = this.state.b;
            float newOffset = anchoredDragState.e(delta);
            SessionConfig sessionConfig = anchoredDragState.j;
            // A NaN stored offset counts as 0. Example: with 100 stored and e returning 70, 70 is
            // stored and -30 is reported as consumed.
            float oldOffset = Float.isNaN(sessionConfig.j()) ? 0.0f : sessionConfig.j();
            sessionConfig.k(newOffset);
            float consumed = newOffset - oldOffset;
            // The consumed amount goes in the slot for the active axis and 0 goes in the other.
            return UnspecifiedCheck.a(orientation == Orientation.Horizontal ? consumed : 0.0f, orientation == Orientation.Vertical ? consumed : 0.0f);
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        float delta;
        // Unlike pre-scroll, leftover delta j2 of either sign is taken here, still only for source
        // 1.
        if (i == 1) {
            AnchoredDragState anchoredDragState = this.state.b;
            Orientation horizontal = Orientation.Horizontal;
            Orientation orientation = this.orientation;
            if (orientation == horizontal) {
                delta = OffsetValue.e(j2);
            } else {
                delta = OffsetValue.f(j2);
            }
            float newOffset = anchoredDragState.e(delta);
            SessionConfig sessionConfig = anchoredDragState.j;
            float oldOffset = Float.isNaN(sessionConfig.j()) ? 0.0f : sessionConfig.j();
            sessionConfig.k(newOffset);
            float consumed = newOffset - oldOffset;
            return UnspecifiedCheck.a(orientation == Orientation.Horizontal ? consumed : 0.0f, orientation == Orientation.Vertical ? consumed : 0.0f);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float velocity;
        if (this.orientation == Orientation.Horizontal) {
            velocity = Duration.b(j);
        } else {
            velocity = Duration.c(j);
        }
        SwipeState swipeState = this.state;
        float currentOffset = swipeState.b.f();
        float minOffset = swipeState.b.d().c();
        // The fling is taken only when it is negative and the current offset is above minOffset;
        // then onDismiss gets the velocity and all of j is returned as consumed. Otherwise j
        // becomes 0, so the child receives the full fling.
        if (velocity < 0.0f && currentOffset > minOffset) {
            this.onDismiss.invoke(new Float(velocity));
        } else {
            j = 0;
        }
        return new Duration(j);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        float velocity;
        if (this.orientation == Orientation.Horizontal) {
            velocity = Duration.b(j2);
        } else {
            velocity = Duration.c(j2);
        }
        // Each post-fling calls onDismiss with the remaining velocity, even when it is 0, and
        // reports all of it as consumed.
        this.onDismiss.invoke(new Float(velocity));
        return new Duration(j2);
    }
}
