package unnamed;

/**
 * The Kotlin standard library's int iterator (kotlin.collections.IntIterator), extending it. Also
 * named IntCursor, IntIterator, RangeIterator and IntRangeIterator, its subclasses in one chain.
 */
public abstract class IntCursorBase extends kotlin.collections.IntIterator {
}
