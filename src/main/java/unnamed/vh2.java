package unnamed;

/**
 * The progression iterator (kotlin.ranges.IntProgressionIterator) under its R8 name vh2, whose
 * hasNext is read as the field c; a link of the IntCursorBase chain, RangeIterator keeps c.
 */
public abstract class vh2 extends IntIteratorBase {
    public boolean c;
}
