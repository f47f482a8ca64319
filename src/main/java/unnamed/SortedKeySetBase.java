package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The key set of a MapBackedMultimap over a sorted map (Guava's AbstractMapBasedMultimap.SortedKeySet):
 * ordered by the map's comparator; its range views are key sets over the map's range views.
 */
public class SortedKeySetBase extends KeySetBase implements SortedSet {

    public SortedKeySetBase(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap navigableMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return navigableMap().comparator();
    }

    @Override
    public Object first() {
        return navigableMap().firstKey();
    }

    @Override
    public Object last() {
        return navigableMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetBase(this.multimap, navigableMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetBase(this.multimap, navigableMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetBase(this.multimap, navigableMap().tailMap(fromElement));
    }
}
