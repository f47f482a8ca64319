/*
 * Static helpers for tables whose slots each have one control byte, packed eight to a long. The
 * helpers scan for a slot whose byte equals 128, rewrite the control words in place, and convert
 * between a slot capacity and a growth budget.
 */
package unnamed;

public abstract class HashGroupUtil {
    public static final long[] emptyControlBytes;

    static {
        long[] controlBytes = new long[2];
        controlBytes[0] = -9187201950435737345L;
        controlBytes[1] = -1;
        emptyControlBytes = controlBytes;
        new MutableHashSet(0);
    }

    public static final void convertSpecialToDeleted(long[] controlBytes, int capacity) {
        controlBytes.getClass();
        // Rounds up to whole 8-byte words: a capacity of 9 gives (9+7)>>3 = 2 words.
        int groupCount = capacity + 7 >> 3;
        int group = 0;
        while (group < groupCount) {
            long specials = controlBytes[group] & -9187201950435737472L;
            controlBytes[group] = ~specials + (specials >>> 7) & -72340172838076674L;
            ++group;
        }
        // After the loop, the second-to-last word gets its top byte replaced and the last word
        // becomes a copy of word 0. Both steps must run after the group words have been rewritten.
        int sentinelIndex = controlBytes.length - 2;
        controlBytes[sentinelIndex] = -0x100000000000000L | controlBytes[sentinelIndex] & 72057594037927935L;
        controlBytes[controlBytes.length - 1] = controlBytes[0];
    }

    public static final int indexOfEmptySlot(long[] controlBytes, int start, int end) {
        controlBytes.getClass();
        while (start < end) {
            // start>>3 picks the long and (start&7)<<3 gives the bit offset. For slot 10, the code
            // reads bits 16 to 23 of word 1.
            if ((controlBytes[start >> 3] >> ((start & 7) << 3) & 255L) == 128L) {
                return start;
            }
            ++start;
        }
        return -1;
    }

    public static final int capacityToGrowth(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        // A capacity of 15 gives 15 - 15/8 = 14, while a capacity of 7 is special-cased to 6.
        return capacity - (capacity / 8);
    }

    public static final int growthToCapacity(int growth) {
        if (growth == 0) {
            return 6;
        }
        // A growth of 5 gives 11, while a growth of 0 is special-cased to 6.
        return growth * 2 + 1;
    }

    public static final int lowBitMask(int value) {
        if (value > 0) {
            // The value 5 has 29 leading zeros, so -1>>>29 = 7. A value of 0 or less gives 0.
            return -1 >>> Integer.numberOfLeadingZeros(value);
        }
        return 0;
    }

    public static final int nextCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return ComposeHelpers.capacityStep(capacity, 1, 7, capacity);
    }
}
