package unnamed;

/**
 * The scroll-delta callback of a pager's scrollable state, built as new ScrollDeltaCallback(kind, state):
 * it takes a delta (content moving by -delta), queues it for the next measure pass, remeasures and
 * prefetches, and returns the part of the delta that was consumed.
 */
public final class ScrollDeltaCallback implements ArgumentCallback {
    public final int kind;
    public final ScrollPagerState state;

    public ScrollDeltaCallback(int kind, ScrollPagerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        return -onScroll(-((Number) delta).floatValue());
    }

    private float onScroll(float distance) {
        ScrollPagerState s = this.state;
        // Nothing is consumed past either end.
        if ((distance < 0.0f && !s.getCanScrollForward()) || (distance > 0.0f && !s.getCanScrollBackward())) {
            return 0.0f;
        }
        s.setRemainingOffset(s.getRemainingOffset() + distance);
        if (Math.abs(s.getRemainingOffset()) > 0.5f) {
            float before = s.getRemainingOffset();
            LayoutItem job = s.getScrollJob();
            if (job != null) {
                job.forceRemeasure();
            }
            s.prefetchAround(before - s.getRemainingOffset(), s.getLayoutInfo());
        }
        // Less than half a pixel left over counts as all consumed.
        if (Math.abs(s.getRemainingOffset()) <= 0.5f) {
            return distance;
        }
        float consumed = distance - s.getRemainingOffset();
        s.setRemainingOffset(0.0f);
        return consumed;
    }
}
