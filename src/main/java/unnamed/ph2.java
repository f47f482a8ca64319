package unnamed;

/** The stdlib int iterator (kotlin.collections.IntIterator) under its R8 name ph2; a link of the IntCursorBase chain. */
public abstract class ph2 extends IntCursorBase {
}
