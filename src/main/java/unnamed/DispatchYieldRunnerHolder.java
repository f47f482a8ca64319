package unnamed;

/**
 * The lazy list's scroll position: the first visible item's index and scroll offset as int states
 * (a write recomposes their readers), whether a layout with items has been seen, and the key of
 * the first visible item at the last layout.
 */
public final class DispatchYieldRunnerHolder {
    public final MutableIntState indexState;
    public final MutableIntState offsetState;
    public boolean hadLayout;
    public Object lastKnownKey;

    public DispatchYieldRunnerHolder(int initialIndex, int initialOffset, int kind) {
        this.indexState = IntStates.mutableIntStateOf(initialIndex);
        this.offsetState = IntStates.mutableIntStateOf(initialOffset);
    }

    /** Moves the position to index and offset; a negative index is an error. */
    public void update(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.indexState.setIntValue(index);
        this.offsetState.setIntValue(offset);
    }
}
