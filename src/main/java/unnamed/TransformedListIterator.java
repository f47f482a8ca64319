package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a TransformedList: it walks the backing list's iterator and passes each
 * element through the list's transform (Guava's TransformedListIterator). Removal writes through;
 * set and add are not supported, since a transformed value can't be mapped back.
 */
public final class TransformedListIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backingIterator;
    public final int kind;

    public TransformedListIterator(TransformedList owner, ListIterator backingIterator, int kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.transform.apply(this.backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backingIterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.owner.transform.apply(this.backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return this.backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        this.backingIterator.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
