package unnamed;

/**
 * Keeps a padded index window aligned to multiples of the item span.
 */
public final class VisibleRangeState implements LazyHolder {
    public final int itemSpan;
    public final int padding;
    public final RangeState windowState;
    public int currentIndex;

    public VisibleRangeState(int i, int i2, int i3) {
        this.itemSpan = i2;
        this.padding = i3;
        // Snapped down to the span; e.g. index 7, span 5, padding 2 gives start 5 and range 3 to
        // 12.
        int start = i / i2 * i2;
        // The lower end is clamped to 0, the upper end is not clamped.
        this.windowState = SnapshotStates.mutableStateOf(IntRanges.range(Math.max(start - i3, 0), start + i2 + i3), AlignmentCenter.defaultPolicy);
        this.currentIndex = i;
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.windowState.getValue();
    }

    public final void updateIndex(int i) {
        // The state is written only when the index changes, so other observers are not triggered
        // needlessly.
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int i2 = (i / this.itemSpan) * this.itemSpan;
            int i3 = this.padding;
            this.windowState.setValue(IntRanges.range(Math.max(i2 - i3, 0), i2 + this.itemSpan + i3));
        }
    }
}
