/*
 * Fixed-size List of Integer that views the slice [start, end) of an int array without copying it.
 * Reads and set go straight to the array, so a write through one view shows in the array and in
 * every view over the same positions. subList makes another view over the same array with shifted
 * bounds, and queries return positions relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int end;
    public final int[] elements;
    public final int start;

    /**
     * Arguments are start, end, array, and neither order nor bounds are checked; isEmpty and
     * toString assume at least one element.
     */
    public IntArrayView(int i, int i2, int[] iArr) {
        this.elements = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, null included, are never contained.
        if (obj instanceof Integer) {
            int iIntValue = ((Integer) obj).intValue();
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.elements[i] == iIntValue) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Other lists fall back to AbstractList.equals, which compares element by element.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Indices are shifted by each view's own start, so views at different offsets holding
            // the same values are equal.
            if (this.elements[this.start + i] != intArrayView.elements[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int iIntValue = ((Integer) obj).intValue();
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.elements[i] == iIntValue) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                // Example: start 2 and a match at array index 4 give 2.
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    // Views are never empty: subList hands out EMPTY_LIST for empty ranges
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int iIntValue = ((Integer) obj).intValue();
            // Scans backward from end - 1, so the match nearest end is returned.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                }
                if (this.elements[i] == iIntValue) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        // The index is checked against size before the offset is added; a null value throws at
        // getClass after the old value is read, leaving the array unchanged.
        Checks.checkIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.elements;
        int i3 = iArr[i2];
        num.getClass();
        iArr[i2] = num;
        return i3;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        Checks.checkFromToIndex(i, i2, size());
        // Bounds are relative to this view: start 3 and subList(1, 4) give a view over array
        // indices 4 to 6.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayView(this.start + i, this.start + i2, this.elements);
    }

    @Override
    public final String toString() {
        // Capacity allows five characters per element; elements[start] is read before the loop, so
        // an empty view is not handled.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.elements[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.elements[i]);
        }
        return sb.append(']').toString();
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, size());
        return Integer.valueOf(this.elements[this.start + i]);
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, since an Integer's hash is its value, so equal views and
        // equal lists hash alike.
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.elements[i2];
        }
        return i;
    }
}
