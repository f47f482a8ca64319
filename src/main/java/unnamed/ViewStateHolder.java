package unnamed;

/**
 * Mutable per-view composition state; no synchronisation, so callers control access.
 */
public final class ViewStateHolder {
    public BinaryFunction callback;
    public ComposeOwner composeOwner;
    public Object aggregatorResult;
    public LazyScope states;
    public boolean isCurrent;
    public boolean pendingRecompose;
    public boolean dirty;
    /** Whether the view's content is shown (read by its ReusableContentHost-style host). */
    public ObservedState visibleState;
}
