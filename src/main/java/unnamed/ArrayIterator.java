/*
 * A list iterator that works in one of two modes, with the cursor kept in the base class. Mode 0
 * walks an Object array within the given size. Mode 1 returns the same single object at every step
 * over a range of size one. The next method reads and then moves the cursor forward, while
 * previous moves back and then reads, so a next followed by a previous returns the same element.
 */
package unnamed;

public final class ArrayIterator extends ListIteratorBase {
    /**
     * 0 for an array walk, 1 for a single repeated value; set only by the constructors and never
     * changed afterwards.
     */
    public final int mode;
    public final Object data;

    public ArrayIterator(final Object[] data, final int index, final int size) {
        super(index, size);
        this.mode = 0;
        this.data = data;
    }

    @Override
    public final Object next() {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                if (this.hasNext()) {
                    // Post-increment returns the element under the cursor and then moves past it;
                    // e.g. index 2 returns data[2] and leaves the index at 3.
                    final Object s = ((Object[])this.data)[this.index++];
                    return s;
                }
                IterationErrors.noSuchElement();
                return null;
            }
            default: {
                if (this.hasNext()) {
                    final Object key = this.data;
                    ++this.index;
                    return key;
                }
                IterationErrors.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final Object previous() {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                if (this.hasPrevious()) {
                    // Pre-decrement mirrors next: from index 3 this returns data[2] and leaves the
                    // index at 2.
                    final Object s = ((Object[])this.data)[--this.index];
                    return s;
                }
                IterationErrors.noSuchElement();
                return null;
            }
            default: {
                if (this.hasPrevious()) {
                    final Object key = this.data;
                    --this.index;
                    return key;
                }
                IterationErrors.noSuchElement();
                return null;
            }
        }
    }

    /**
     * Single-value mode: size is fixed at 1, and the stored object itself is returned rather than
     * an array element.
     */
    public ArrayIterator(final int index, final Object data) {
        super(index, 1);
        this.mode = 1;
        this.data = data;
    }
}
