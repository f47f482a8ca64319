package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (Guava's
 * AbstractMapBasedMultimap), with the total number of values across all keys. Its key views
 * (KeySetBase, SortedKeySetBase, NavigableKeySet) write through to the map and keep totalSize.
 */
public abstract class MapBackedMultimap {
    public transient Map map;
    public transient int totalSize;

    protected MapBackedMultimap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    /** A new, empty collection for the values of one key. */
    public abstract Collection createCollection();

    public int size() {
        return this.totalSize;
    }

    /** Removes a key's value collection after its entry was taken out of the map. */
    final void valuesRemoved(Collection values) {
        this.totalSize -= values.size();
        values.clear();
    }
}
