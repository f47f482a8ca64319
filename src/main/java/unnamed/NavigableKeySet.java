/*
 * Presents the keys of a NavigableMap as a NavigableSet. ceiling, floor, higher and lower return
 * the map's matching key or null. Each head, tail, sub and descending view is a new
 * NavigableKeySet over the matching view of the map, so it shows the same entries. pollFirst and
 * pollLast take the first key from the ascending or descending iterator and remove it through that
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

// Schlüsselmenge über einer NavigableMap; alle Teilsichten verweisen auf denselben Besitzer.
public final class NavigableKeySet extends SortedKeySetBase implements NavigableSet {

    public final MapBackedMultimap owner;

    public NavigableKeySet(MapBackedMultimap owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final Object ceiling(Object value) {
        return navigableMap().ceilingKey(value);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the descending view, so the first element returned is the largest key.
        return ((KeySetBase) this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = this.navigableMap().descendingMap();
        return (NavigableSet) new NavigableKeySet(this.owner, descendingMap);
    }

    @Override
    public final NavigableMap navigableMap() {
        // this.map is held by the base class. The cast relies on it being a NavigableMap, which
        // the constructor's parameter type ensures.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object floor(Object value) {
        return navigableMap().floorKey(value);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = this.navigableMap().headMap(toElement, inclusive);
        return (NavigableSet) new NavigableKeySet(this.owner, headMap);
    }

    @Override
    public final Object higher(Object value) {
        return navigableMap().higherKey(value);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The one-argument form excludes toElement, as SortedSet requires.
        return (SortedSet) this.headSet(toElement, false);
    }

    @Override
    public final Object lower(Object value) {
        return navigableMap().lowerKey(value);
    }

    @Override
    public final Object pollFirst() {
        // On an empty set nothing is removed and null is returned. Otherwise the smallest key is
        // taken and removed through the iterator.
        KeyIterator iterator = (KeyIterator) this.iterator();
        Object value = null;
        if (iterator.hasNext()) {
            value = iterator.next();
            iterator.remove();
        }
        return value;
    }

    @Override
    public final Object pollLast() {
        // Uses the descending iterator, so the largest key is the one removed.
        Iterator iterator = this.descendingIterator();
        Object value = null;
        if (iterator.hasNext()) {
            value = iterator.next();
            iterator.remove();
        }
        return value;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // Includes fromElement and excludes toElement.
        return (SortedSet) this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = this.navigableMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return (NavigableSet) new NavigableKeySet(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = this.navigableMap().tailMap(fromElement, inclusive);
        return (NavigableSet) new NavigableKeySet(this.owner, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        // Includes fromElement.
        return (SortedSet) this.tailSet(fromElement, true);
    }
}
