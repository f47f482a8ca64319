package unnamed;

import kotlin.ranges.IntRange;

/**
 * The range of items near the first visible one that a lazy layout keeps composed
 * (LazyLayoutNearestRangeState): a window of slidingWindowSize around the first visible item,
 * widened by extraItemCount on both sides; it changes only when the first visible item leaves the
 * current window.
 */
public final class NearestRange {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    public final SnapshotMutableState valueState;

    public NearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.valueState = new SnapshotMutableState(rangeFor(firstVisibleItem), SnapshotMutableState.STRUCTURAL);
    }

    private IntRange rangeFor(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end);
    }

    public IntRange getValue() {
        return (IntRange) valueState.getValue();
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            valueState.setValue(rangeFor(firstVisibleItem));
        }
    }
}
