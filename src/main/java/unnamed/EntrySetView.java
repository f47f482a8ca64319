package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The entry set of an ArrayMap2, read through its arrays. */
public final class EntrySetView extends AbstractSet {
    public final ArrayMap2 map;

    public EntrySetView(ArrayMap2 map, int unused) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 2);
    }
}
