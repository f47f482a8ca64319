/*
 * Sequential list view over a backing list paired with a Transform. Size and emptiness come
 * straight from the backing list, and iteration wraps the backing list's iterator in a
 * TransformedListIterator. A null list is rejected with NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Transform transform;

    public TransformedList(List list, Transform transform) {
        list.getClass();
        this.backingList = list;
        this.transform = transform;
    }

    @Override // java.util.List, java.util.AbstractList
    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.backingList.listIterator(i), 1);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Removal writes through: clearing the sublist of the backing list drops elements i to i2
        // - 1 from it.
        this.backingList.subList(i, i2).clear();
    }
}
