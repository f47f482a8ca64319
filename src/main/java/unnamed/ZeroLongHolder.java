package unnamed;

/**
 * A growable list of longs (androidx.collection's MutableLongList), made with an initial capacity.
 */
public final class ZeroLongHolder {
    public long[] content;
    public int size;

    public ZeroLongHolder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
