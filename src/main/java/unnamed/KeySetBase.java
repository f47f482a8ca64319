/*
 * Shows the backing map's keys as a set, and keeps the owning multimap's total size correct when
 * keys are removed. A single removal goes through remove; a bulk removal goes through the
 * KeyIterator. Both pass the dropped value collections to valuesRemoved. Lookups, size, equality
 * and hash are read straight from the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a MapBackedMultimap (Guava's AbstractMapBasedMultimap.KeySet): a view of the
 * backing map's keys; removing a key removes all of its values from the multimap.
 */
public class KeySetBase extends AbstractSet {
    public final MapBackedMultimap multimap;
    public final Map map;

    public KeySetBase(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this.multimap, this.map.entrySet().iterator());
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A null result means the key was absent. A key mapped to an empty collection is still
        // dropped, but the method returns false because count is 0.
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        this.multimap.valuesRemoved(values);
        return count > 0;
    }

    @Override
    public void clear() {
        // Each removal goes through KeyIterator.remove, so the multimap's total size drops along
        // with each key.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public int hashCode() {
        return this.map.keySet().hashCode();
    }
}
