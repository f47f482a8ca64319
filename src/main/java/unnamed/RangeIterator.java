package unnamed;

/**
 * The Kotlin standard library's progression iterator (kotlin.ranges.IntProgressionIterator),
 * whose hasNext the decompiled files read as a field. It walks the stdlib's own iterator and
 * keeps hasNext (and IntCursor's hasMore) up to date. Also named IntRangeIterator, its subclass.
 */
public class RangeIterator extends IntIterator {
    private final kotlin.collections.IntIterator source;
    public boolean hasNext;

    public RangeIterator(kotlin.collections.IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
        this.hasMore = this.hasNext;
        this.c = this.hasNext;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.source.nextInt();
        this.hasNext = this.source.hasNext();
        this.hasMore = this.hasNext;
        this.c = this.hasNext;
        return value;
    }
}
