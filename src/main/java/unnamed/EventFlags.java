package unnamed;

import java.util.Arrays;

/** A set of int flags (media3's FlagSet): the event kinds that happened in one player iteration. */
public final class EventFlags {
    private final int[] flags;

    public EventFlags(int... flags) {
        int[] sorted = flags.clone();
        Arrays.sort(sorted);
        int n = 0;
        for (int i = 0; i < sorted.length; i++) {
            if (n == 0 || sorted[n - 1] != sorted[i]) {
                sorted[n++] = sorted[i];
            }
        }
        this.flags = Arrays.copyOf(sorted, n);
    }

    public boolean contains(int flag) {
        return Arrays.binarySearch(this.flags, flag) >= 0;
    }

    public int size() {
        return this.flags.length;
    }

    public int get(int index) {
        return this.flags[index];
    }
}
