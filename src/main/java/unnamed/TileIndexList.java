/*
 * Unsorted long array with a size counter, used as a set. contains scans the first size slots one
 * by one, and ensureCapacity grows the array to exactly the requested length, copying the old
 * values.
 */
package unnamed;

public final class TileIndexList implements LongSet {
    public long[] values;
    public int size;

    @Override
    public final boolean contains(long value) {
        // A null array means the set is empty.
        if (this.values == null) return false;
        for (int i=0; i<this.size; i++ ) {
            if (this.values[i] == value) return true;
        }
        return  false;
    }

    public final void ensureCapacity(final int minCapacity) {
        // A request of 0 never allocates, and the array never shrinks. Example: a length-4 array
        // with minCapacity 10 becomes a length-10 array whose first 4 slots hold the old values.
        if (minCapacity != 0) {
            if (values == null || values.length < minCapacity) {
                synchronized (this) {
                    final long[] tmp = new long[minCapacity];
                    if (values != null)
                        System.arraycopy(values, 0, tmp, 0, values.length);
                    values = tmp;
                }
            }
        }
    }

}
