/*
 * Holds a start index, a size and the SliceContent they refer to. The constructor stores all
 * three, then rejects a startIndex below 0 or a size below 1 through Failures.illegalArgument, so
 * (0, 1) is the smallest slice it accepts.
 */
package unnamed;

public final class IndexedSlice {
    public final int size;
    public final SliceContent source;
    public final int startIndex;

    public IndexedSlice(int startIndex, int size, SliceContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Failures.illegalArgument(Messages.appendValue(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        if (size <= 0) {
            Failures.illegalArgument(Messages.appendValue(size, "size should be >0, but was "));
            throw null;
        }
    }
}
