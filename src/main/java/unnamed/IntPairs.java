package unnamed;

/** Packs two ints into one long (an IntOffset or IntSize): the first in the high 32 bits. */
public final class IntPairs {
    private IntPairs() {
    }

    public static long a(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }
}
