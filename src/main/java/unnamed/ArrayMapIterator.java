/*
 * Walks an ArrayMap2's slots by index up to its count, which hasNext reads again on each call, and
 * returns keys, values or write-through entries by kind; remove needs a next before it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArrayMap2's keys (kind 0), values (1) or entries (2); remove takes out the last one. */
public final class ArrayMapIterator implements Iterator {
    private final ArrayMap2 map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public ArrayMapIterator(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.canRemove = true;
        // Any kind other than 0 or 1 yields entries.
        switch (this.kind) {
            case 0:
                return this.map.keyAt(i);
            case 1:
                return this.map.valueAt(i);
            default: {
                ArrayMap2 owner = this.map;
                return new AbstractMap.SimpleEntry(owner.keyAt(i), owner.valueAt(i)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        // The entry's own copy is updated, and the value is also written to the
                        // map under the key, returning what put returns.
                        return owner.put(getKey(), value);
                    }
                };
            }
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Steps back to the slot next last returned and removes it, so the walk resumes at that
        // index; clearing canRemove makes a second remove throw.
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
