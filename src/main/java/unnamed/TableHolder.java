package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only java.util.Set view of a scatter set (Compose's ScatterSetWrapper): it iterates the
 * full slots of set in slot order, reading the metadata byte of each slot (below 0x80: full).
 */
public final class TableHolder extends AbstractSet<Object> {
    public final ElementSet set;

    public TableHolder(ElementSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // The slot to look at next; the last metadata word is a sentinel and holds no slots.
            private int slot = nextFull(0);

            private int nextFull(int from) {
                int slots = (set.metadata.length - 1) * 8;
                for (int i = from; i < slots && i < set.elements.length; i++) {
                    if (((set.metadata[i >> 3] >>> ((i & 7) << 3)) & 255L) < 128L) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return slot >= 0;
            }

            @Override
            public Object next() {
                if (slot < 0) {
                    throw new NoSuchElementException();
                }
                Object element = set.elements[slot];
                slot = nextFull(slot + 1);
                return element;
            }
        };
    }
}
