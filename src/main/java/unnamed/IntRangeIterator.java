package unnamed;

/**
 * A name of the progression iterator; see RangeIterator. The iterators of IntProgression are of
 * this class.
 */
public final class IntRangeIterator extends RangeIterator {
    public IntRangeIterator(kotlin.collections.IntIterator source) {
        super(source);
    }
}
