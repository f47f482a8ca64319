package unnamed;

import java.util.ArrayList;

/**
 * The lazy list's beyond-bounds intervals: item ranges laid out beyond the visible ones (for focus
 * search and the like) while a request holds them; start and end span all of them.
 */
public final class BoundsInfo {
    public final int kind;
    public final ArrayList<int[]> intervals = new ArrayList<>();

    public BoundsInfo(int kind) {
        this.kind = kind;
    }

    public int[] addInterval(int start, int end) {
        int[] interval = {start, end};
        this.intervals.add(interval);
        return interval;
    }

    public void removeInterval(int[] interval) {
        this.intervals.remove(interval);
    }

    public boolean hasIntervals() {
        return !this.intervals.isEmpty();
    }

    public int getStart() {
        int start = this.intervals.get(0)[0];
        for (int[] interval : this.intervals) {
            start = Math.min(start, interval[0]);
        }
        return start;
    }

    public int getEnd() {
        int end = this.intervals.get(0)[1];
        for (int[] interval : this.intervals) {
            end = Math.max(end, interval[1]);
        }
        return end;
    }
}
