/*
 * Holds a list of items together with its start, duration and end times.
 */
package unnamed;

import java.util.List;

public final class SequenceHandle {
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final ImmutableList items;

    public SequenceHandle(List list, long startTimeUs, long durationUs) {
        this.items = ImmutableList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input equals -9223372036854775807, the end takes that value too. Otherwise the
        // end is the sum, so start 1000 and duration 500 give 1500.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
