package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The values of one key of a MapBasedMultimap as a list view (Guava's WrappedList): reads and
 * writes go to the key's list in the map; the key's entry is added when the first value arrives
 * and removed when the last one goes, and the multimap's total size follows. A view made from
 * another one (its ancestor) shares the ancestor's entry.
 */
public class WrappedList extends AbstractList {
    public final MapBackedMultimap multimap;
    public final Object key;
    public List delegate;
    public final WrappedList ancestor;
    public final List ancestorDelegate;

    public WrappedList(MapBackedMultimap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the key's current list when this view is empty (another view may have added one). */
    void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            List current = (List) this.multimap.map.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return this.delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        this.delegate.add(index, element);
        this.multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object value = this.delegate.remove(index);
        this.multimap.totalSize--;
        removeIfEmpty();
        return value;
    }
}
