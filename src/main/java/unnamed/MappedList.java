/*
 * Live list view over source whose reads pass each element through mapper, while size, emptiness
 * and removals act directly on source. Iteration goes through MappedListIterator wrapping the
 * source's own list iterator, and AbstractList's clear reaches removeRange.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final MapFunction mapper;

    /** A view through any element mapper (ActivityResultParser.wrapList hands one over). */
    public MappedList(List source, ElementMapper mapper) {
        // Adapts an ElementMapper into a MapFunction, so every transform call is forwarded to that
        // mapper.
        this(source, (MapFunction) mapper::transform);
    }

    public MappedList(List source, MapFunction mapper) {
        // Calling getClass on source throws NullPointerException for a null list, so construction
        // fails at once instead of on first use.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        Object obj = this.source.get(i);
        // Nothing is cached: each get maps again, so two reads of one index call mapper twice.
        return this.mapper.transform(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        List list = this.source;
        return new MappedListIterator(this, list.listIterator(i), 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        // The element leaves source itself and the caller gets its mapped form.
        Object remove = this.source.remove(i);
        return this.mapper.transform(remove);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing the sublist removes indices i to i2 - 1 from source; on a five-element list
        // removeRange(1, 3) leaves three.
        this.source.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.source.size();
    }
}
