package unnamed;

/**
 * A name of the stdlib int iterator; see IntCursorBase. hasMore is the progression iterator's
 * hasNext as one caller reads it; RangeIterator keeps it.
 */
public abstract class IntCursor extends vh2 {
    public boolean hasMore;
}
