package unnamed;

/** A span of consecutive long values, from first to last inclusive (empty when last < first). */
public final class LongSpan {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.last < this.first;
    }
}
