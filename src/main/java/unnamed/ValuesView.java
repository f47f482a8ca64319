package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ArrayMap2, read through its arrays. */
public final class ValuesView extends AbstractCollection {
    public final ArrayMap2 map;

    public ValuesView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }
}
