package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Base of the iterators over an ArrayBackedMap (Kotlin's MapBuilder.Itr): index is the next live
 * slot, lastIndex the slot last returned (-1 when there is none to remove), and expectedModCount
 * the map's modification count the iterator has seen, so outside changes fail fast.
 */
public abstract class MapIteratorBase {
    public final int kind;
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int kind) {
        this.kind = kind;
    }

    /** Moves index past removed slots to the next live one, or to the end. */
    public final void initNext() {
        ArrayBackedMap map = (ArrayBackedMap) this.map;
        while (this.index < map.count && !map.live[this.index]) {
            this.index++;
        }
    }

    public final void checkForComodification() {
        if (((ArrayBackedMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.index < ((ArrayBackedMap) this.map).count;
    }

    /** Removes the entry last returned; the iterator keeps its place. */
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayBackedMap map = (ArrayBackedMap) this.map;
        map.removeAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
    }
}
