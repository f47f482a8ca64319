/*
 * Lays out a series of runs. The constructor records the largest run span, or 0 for no runs.
 * layoutSeries walks the runs in order, giving each one an offset from spec.offsets at a running
 * position that grows by that run's size entry.
 */
package unnamed;

import java.util.List;

public final class SeriesLayout {
    public final int index;
    public final SeriesRun[] runs;
    public final Scope spec;
    public final List sizes;
    public final int gap;
    public final int maxSpan;
    public final int totalSpan;

    public SeriesLayout(int index, SeriesRun[] runs, Scope spec, List sizes, int gap) {
        this.index = index;
        this.runs = runs;
        this.spec = spec;
        this.sizes = sizes;
        this.gap = gap;
        int maxVal = 0;
        for (SeriesRun run : runs) {
            maxVal = Math.max(maxVal, run.span);
        }
        this.maxSpan = maxVal;
        // totalSpan is maxSpan plus gap, floored at 0. For spans 3 and 5, gap -2 gives 3 and gap
        // -8 gives 0.
        int sum = maxVal + gap;
        this.totalSpan = sum >= 0 ? sum : 0;
    }

    public final SeriesRun[] layoutSeries(int first, int second, int third) {
        int elementIdx = 0;
        int currentOffset = 0;
        for (SeriesRun run : this.runs) {
            // sizes needs an entry for every run. With sizes 1 and 2, the runs are laid out at
            // positions 0 and 1, and each reads offsets at its position.
            SizeEntry size = (SizeEntry) this.sizes.get(elementIdx);
            int offset = ((int[]) this.spec.offsets)[currentOffset];
            int span = (int) size.size;
            run.layout(first, offset, second, third, this.index, currentOffset);
            currentOffset += span;
            elementIdx++;
        }
        return this.runs;
    }
}
