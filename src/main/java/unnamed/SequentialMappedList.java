/*
 * Presents each source element through mapper.transform, producing elements only through
 * listIterator, on which AbstractSequentialList builds get and the other reads. The iterator wraps
 * the source's own iterator, so positions and removals follow the source exactly. set and add are
 * refused.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A live view of a list without fast random access: elements pass through the mapper on every
 * read and are never cached; size and removals act on the source (MappedList is the random-access
 * form).
 */
public final class SequentialMappedList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final ElementMapper mapper;

    public SequentialMappedList(List source, ElementMapper mapper) {
        // getClass() serves only as a null check: a null source or mapper throws
        // NullPointerException here rather than on first use.
        source.getClass();
        mapper.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void clear() {
        // Clears the source itself, so every holder of the source list sees it empty.
        source.clear();
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        final ListIterator backing = source.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                // The mapper runs on every call, so reading the same position twice calls
                // transform twice.
                return mapper.transform(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return mapper.transform(backing.previous());
            }

            @Override
            public int nextIndex() {
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            @Override
            public void remove() {
                // Removes the element last returned by next or previous from the source, failing
                // as the source iterator does.
                backing.remove();
            }

            @Override
            public void set(Object element) {
                // AbstractSequentialList's set(index, e) and add(index, e) go through this
                // iterator, so those methods throw as well.
                throw new UnsupportedOperationException("A mapped list cannot be written through");
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException("A mapped list cannot be written through");
            }
        };
    }
}
