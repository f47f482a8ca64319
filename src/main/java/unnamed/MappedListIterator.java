package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a MappedList: moves over the source's own iterator and passes each element
 * through the list's mapper; removal acts on the source, set and add are not supported. kind 0 is
 * the only kind the list makes.
 */
public final class MappedListIterator implements ListIterator {
    public final MappedList owner;
    public final ListIterator backing;
    public final int kind;

    public MappedListIterator(MappedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.mapper.transform(this.backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.owner.mapper.transform(this.backing.previous());
    }

    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public void remove() {
        this.backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
