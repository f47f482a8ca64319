package unnamed;

/** The parts of an IntSparseSet that BitmaskEmitter walks: two 64-bit words above an offset and the sorted values below it. */
public interface BitmaskSource {
    /** Bit i stands for value i + 64 + offset. */
    long getUpperBits();

    /** Bit i stands for value i + offset. */
    long getLowerBits();

    int getOffset();

    /** Ascending values below the offset, or null. */
    int[] getExtraValues();

    static BitmaskSource of(IntSparseSet set) {
        return new BitmaskSource() {
            @Override
            public long getUpperBits() {
                return set.highWord;
            }

            @Override
            public long getLowerBits() {
                return set.lowWord;
            }

            @Override
            public int getOffset() {
                return set.offset;
            }

            @Override
            public int[] getExtraValues() {
                return set.sortedValues;
            }
        };
    }
}
