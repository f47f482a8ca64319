package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A read-only list of a collection's elements in iteration order, taken once and then cached. */
public final class CachedListView extends AbstractList {
    public final Object[] elements;

    public CachedListView(Collection source) {
        this.elements = source.toArray();
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
