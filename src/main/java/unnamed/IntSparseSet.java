/*
 * Immutable set of ints where every operation returns a new instance, or the same one when nothing
 * changes. Values from offset up to offset+127 are bits in two 64-bit words, and values below
 * offset sit in an ascending array. Adding a value at or above offset+128 slides the window up,
 * spills the bits it passes into the array, then adds the value again. Union and difference are
 * built from repeated add and remove calls, with a bitwise shortcut when both sets share the same
 * offset and array instance.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class IntSparseSet implements Iterable, KMappedMarker {
    /**
     * The shared empty set, which union and minus detect by identity as a shortcut; other empty
     * instances take the general path and give the same result.
     */
    public static final IntSparseSet EMPTY = new IntSparseSet(0L, 0L, 0, null);
    /**
     * Bit i stands for the value offset+64+i.
     */
    public final long highWord;
    /**
     * Bit i stands for the value offset+i.
     */
    public final long lowWord;
    public final int offset;
    /**
     * Ascending values below offset, or null when there are none; remove sets it back to null
     * rather than leaving an empty array.
     */
    public final int[] sortedValues;

    public IntSparseSet(long highWord, long lowWord, int offset, int[] sortedValues) {
        this.highWord = highWord;
        this.lowWord = lowWord;
        this.offset = offset;
        this.sortedValues = sortedValues;
    }

    public final IntSparseSet minus(IntSparseSet other) {
        if (other == EMPTY) {
            return this;
        }
        IntSparseSet empty = EMPTY;
        if (this == empty) {
            return empty;
        }
        int otherOffset = other.offset;
        int[] otherValues = other.sortedValues;
        long otherLow = other.lowWord;
        long otherHigh = other.highWord;
        int thisOffset = this.offset;
        // With the same offset and the same array instance the bit words line up, so the bit part
        // is cleared in one AND NOT step.
        if (otherOffset == thisOffset && otherValues == this.sortedValues) {
            return new IntSparseSet(this.highWord & (~otherHigh), this.lowWord & (~otherLow), thisOffset, this.sortedValues);
        }
        IntSparseSet result = this;
        // General case: every element of other is removed one at a time, and its bits are turned
        // back into values using other's own offset.
        if (otherValues != null) {
            for (int value : otherValues) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherLow & (1L << bit)) != 0L) {
                    result = result.remove(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherHigh & (1L << bit)) != 0L) {
                    result = result.remove(bit + 64 + otherOffset);
                }
            }
        }
        return result;
    }

    /**
     * Returns this when the value is absent; values at or above offset+128 are never stored, so
     * that range falls through to return this.
     */
    public final IntSparseSet remove(int value) {
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            long low = this.lowWord;
            if ((low & mask) != 0L) {
                return new IntSparseSet(this.highWord, low & (~mask), this.offset, this.sortedValues);
            }
        } else {
            if (index >= 64 && index < 128) {
                long mask = 1L << (index - 64);
                long high = this.highWord;
                return (high & mask) != 0L ? new IntSparseSet((~mask) & high, this.lowWord, this.offset, this.sortedValues) : this;
            }
            if (index < 0 && this.sortedValues != null) {
                int position = IntArraySearch.binarySearch(value, this.sortedValues);
                int[] values = this.sortedValues;
                if (position >= 0) {
                    // The array is rebuilt without the found slot. For example, removing 5 from
                    // {3, 5, 9} copies 3, then 9, giving {3, 9}. A one-element array becomes null.
                    int newLength = values.length - 1;
                    if (newLength == 0) {
                        return new IntSparseSet(this.highWord, this.lowWord, this.offset, null);
                    }
                    int[] newValues = new int[newLength];
                    if (position > 0) {
                        ArraysKt.copyInto(0, values, 0, position, newValues);
                    }
                    if (position < newLength) {
                        ArraysKt.copyInto(position, values, position + 1, values.length, newValues);
                    }
                    return new IntSparseSet(this.highWord, this.lowWord, this.offset, newValues);
                }
            }
        }
        return this;
    }

    public final boolean contains(int value) {
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            return (this.lowWord & (1L << index)) != 0L;
        }
        if (index >= 64 && index < 128) {
            return (this.highWord & (1L << (index - 64))) != 0L;
        }
        // Past the bit window (index 128 or more) nothing is stored, so only values below offset
        // need the binary search.
        if (index > 0) {
            return false;
        }
        int[] values = this.sortedValues;
        return values != null && IntArraySearch.binarySearch(value, values) >= 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return ShapeComposables.createCallbackFlow(new BitmaskEmitter(this, null));
    }

    public final IntSparseSet union(IntSparseSet other) {
        if (other == EMPTY) {
            return this;
        }
        IntSparseSet empty = EMPTY;
        if (this == empty) {
            return other;
        }
        int otherOffset = other.offset;
        int[] otherValues = other.sortedValues;
        long otherLow = other.lowWord;
        long otherHigh = other.highWord;
        long thisLow = this.lowWord;
        long thisHigh = this.highWord;
        // Same offset and same array instance: the bit words are OR'ed directly.
        if (otherOffset == this.offset && otherValues == this.sortedValues) {
            return new IntSparseSet(thisHigh | otherHigh, thisLow | otherLow, this.offset, this.sortedValues);
        }
        int[] thisValues = this.sortedValues;
        // When this set has no array, its bits are added into other; otherwise other's values and
        // bits are added into this.
        if (thisValues == null) {
            IntSparseSet result = other;
            if (thisValues != null) {
                for (int value : thisValues) {
                    result = result.add(value);
                }
            }
            int thisOffset = this.offset;
            if (thisLow != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((thisLow & (1L << bit)) != 0L) {
                        result = result.add(bit + thisOffset);
                    }
                }
            }
            if (thisHigh != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((thisHigh & (1L << bit)) != 0L) {
                        result = result.add(bit + 64 + thisOffset);
                    }
                }
            }
            return result;
        }
        IntSparseSet result = this;
        if (otherValues != null) {
            for (int value : otherValues) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherLow & (1L << bit)) != 0L) {
                    result = result.add(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherHigh & (1L << bit)) != 0L) {
                    result = result.add(bit + 64 + otherOffset);
                }
            }
        }
        return result;
    }

    /**
     * Returns this when the value is already present. The bit branches set one bit; values below
     * offset go into the sorted array.
     */
    public final IntSparseSet add(int value) {
        int newOffset;
        int index = value - this.offset;
        long high = this.highWord;
        long low = this.lowWord;
        int[] values = this.sortedValues;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            if ((low & mask) == 0L) {
                return new IntSparseSet(high, low | mask, this.offset, values);
            }
        } else {
            if (index >= 64 && index < 128) {
                long mask = 1L << (index - 64);
                return (high & mask) == 0L ? new IntSparseSet(mask | high, low, this.offset, values) : this;
            }
            if (index >= 128) {
                if (!contains(value)) {
                    // Shift the bit window up, moving lower bits into the sorted array
                    int targetOffset = ((value + 1) / 64) * 64;
                    int currentOffset = this.offset;
                    ArrayList belowValues = null;
                    while (true) {
                        if (currentOffset >= targetOffset) {
                            newOffset = currentOffset;
                            break;
                        }
                        if (low != 0L) {
                            if (belowValues == null) {
                                belowValues = new ArrayList();
                                if (values != null) {
                                    for (int existing : values) {
                                        belowValues.add(Integer.valueOf(existing));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if ((low & (1L << bit)) != 0L) {
                                    belowValues.add(Integer.valueOf(bit + currentOffset));
                                }
                            }
                        }
                        // When no high bits are left, the window can jump straight to the target,
                        // since there is nothing left to spill.
                        if (high == 0L) {
                            newOffset = targetOffset;
                            low = 0L;
                            break;
                        }
                        currentOffset += 64;
                        low = high;
                        high = 0L;
                    }
                    return new IntSparseSet(high, low, newOffset, belowValues != null ? CollectionUtils.toIntArray(belowValues) : values).add(value);
                }
            } else {
                if (values == null) {
                    return new IntSparseSet(high, low, this.offset, new int[]{value});
                }
                // A negative result encodes the insertion point as -(point+1). For example, adding
                // 5 to {3, 9} decodes to 1 and gives {3, 5, 9}.
                int position = IntArraySearch.binarySearch(value, values);
                if (position < 0) {
                    int insertAt = -(position + 1);
                    int[] newValues = new int[values.length + 1];
                    ArraysKt.copyInto(0, values, 0, insertAt, newValues);
                    ArraysKt.copyInto(insertAt + 1, values, insertAt, values.length, newValues);
                    newValues[insertAt] = value;
                    return new IntSparseSet(this.highWord, this.lowWord, this.offset, newValues);
                }
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(super.toString());
            sb.append(" [");
            Iterable<Number> iterable = (Iterable) this;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(String.valueOf(((Number) it.next()).intValue()));
            }
            StringBuilder joined = new StringBuilder();
            joined.append("");
            int count = 0;
            for (Object item : arrayList) {
                boolean isText = true;
                if (++count > 1) {
                    joined.append((CharSequence) ", ");
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    joined.append((CharSequence) item);
                } else if (item instanceof Character) {
                    joined.append(((Character) item).charValue());
                } else {
                    joined.append((CharSequence) String.valueOf(item));
                }
            }
            joined.append((CharSequence) "");
            sb.append(joined.toString());
            sb.append(']');
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the caught throwable unchanged; the unchecked generic cast lets a checked exception
     * leave without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
