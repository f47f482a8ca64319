package unnamed;

/**
 * A name of the stdlib int iterator; see IntCursorBase.
 */
public abstract class IntIterator extends IntCursor {
}
