/*
 * Fixed-size list over an Object array, where only the first length slots count as elements. The
 * array is kept by reference and exposed through backingArray, with arrayStart 0 and arrayEnd
 * length.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies exactly length elements from index 0 and returns that count, so target must have
        // at least length slots.
        int i = this.length;
        System.arraycopy(this.elements, 0, target, 0, i);
        return i;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ReplayState.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // After the index is checked against length rather than the array size, getClass() throws
        // NullPointerException if the slot is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }
}
