package unnamed;

/**
 * Steps through a text by segments (characters, words...) for accessibility traversal: the range
 * after or before an offset, as a reused [start, end] pair, or null when there is none.
 */
public abstract class SegmentIterator {
    public final int kind;
    public String text;
    private final int[] segment = new int[2];

    protected SegmentIterator(int kind) {
        this.kind = kind;
    }

    /** The text being traversed; it must have been set first. */
    public final String getText() {
        String text = this.text;
        if (text == null) {
            NullChecks.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    /** The range of the next segment from offset, or null. */
    public abstract int[] findNextRange(int offset);

    /** The range of the segment before offset, or null. */
    public abstract int[] findPrecedingRange(int offset);

    /** The pair [start, end], or null when either is negative or the range is empty. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
