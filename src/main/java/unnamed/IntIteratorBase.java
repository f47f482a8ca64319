package unnamed;

/** The stdlib int iterator (kotlin.collections.IntIterator); a link of the IntCursorBase chain. */
public abstract class IntIteratorBase extends IntCursorBase {
}
