package unnamed;

/** Packs two ints into one long (x high, y low), the form IntOffsets reads; another name of IntOffsets.pack. */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int x, int y) {
        return IntOffsets.pack(x, y);
    }
}
