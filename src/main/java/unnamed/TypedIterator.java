/*
 * Iterator adapter whose kind, set by the constructor, picks its behavior: kind 0 yields strings
 * from a delegate assigned later, kind 1 yields the values of map entries, and kind 2 walks a list
 * iterator backwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class TypedIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    /**
     * Leaves delegate null, so it must be assigned before hasNext or next is called.
     */
    public TypedIterator() {
        this.kind = 0;
    }

    public TypedIterator(ListIterator listIterator) {
        this.kind = 2;
        this.delegate = listIterator;
    }

    public TypedIterator(Iterator iterator) {
        this.kind = 1;
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.delegate;
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                // Walks backwards: a list iterator positioned at the end of a three-element list
                // yields indexes 2, 1 and then 0.
                return ((ListIterator) iterator).hasPrevious();
        }
    }

    @Override
    public final Object next() {
        Iterator iterator = this.delegate;
        switch (kind) {
            case 0:
                return (String) iterator.next();
            case 1:
                return ((Map.Entry) iterator.next()).getValue();
            default:
                return (MapOverlay) ((ListIterator) iterator).previous();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Kind 0 rejects removal; the other kinds remove through the delegate.
                throw new UnsupportedOperationException();
            case 1:
                this.delegate.remove();
                return;
            default:
                ((ListIterator) this.delegate).remove();
                return;
        }
    }
}
