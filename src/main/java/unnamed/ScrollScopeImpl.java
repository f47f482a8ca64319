package unnamed;

/** The scope a ScrollableStateImpl's scroll blocks run in: scrollBy hands the delta to the state. */
public final class ScrollScopeImpl implements ScrollScope {
    public final ScrollableStateImpl state;

    public ScrollScopeImpl(ScrollableStateImpl state) {
        this.state = state;
    }

    /** Scrolls by delta pixels and returns the part the state consumed. */
    public float scrollBy(float delta) {
        return this.state.dispatchRawDelta(delta);
    }
}
