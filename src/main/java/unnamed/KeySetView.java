/*
 * Shows an ArrayMap2's keys as a set: size is the map's count, membership is checked with
 * containsKey, and iteration starts an ArrayMapIterator at index 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The key set of an ArrayMap2, read through its arrays. */
public final class KeySetView extends AbstractSet {
    public final ArrayMap2 map;

    public KeySetView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }
}
