/*
 * A fixed-size window into another list. The constructor checks the bounds once, and get shifts
 * each index by fromIndex into the backing list, so elements are read from it on every call.
 */
package unnamed;

import java.util.List;

/** A read-only view of list[fromIndex, toIndex). */
public final class ReadOnlySubList extends AbstractReadOnlyList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // With fromIndex 2 and toIndex 5, size is 3 and get(0) reads list.get(2).
        this.size = toIndex - fromIndex;
    }

    @Override
    public int size2() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }
}
