package unnamed;

import java.util.ArrayList;

/**
 * The intervals of a lazy grid's content in item order (MutableIntervalList): size is the total
 * item count, get finds the interval holding an item index.
 */
public final class GridIntervals {
    public final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    public int size;

    /** Appends an interval of count items (none when count is 0). */
    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IntervalEntry(size, count, value));
        size += count;
    }

    public IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
