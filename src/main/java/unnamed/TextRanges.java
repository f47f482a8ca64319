package unnamed;

/**
 * Text ranges packed into a long (Compose's TextRange): the start (the anchor of a selection) in
 * the upper 32 bits, the end (the caret) in the lower 32 bits.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }
}
