package unnamed;

/**
 * The packing helpers of VideoPlayerScreenKt.kt under the class name Java callers use (that file's
 * own facade class is VideoPlayerScreenKtKt): two ints in one long, the first in the high half.
 */
public final class VideoPlayerScreenKt {

    private VideoPlayerScreenKt() {
    }

    /** First int in the high 32 bits, second (masked) in the low 32 bits. */
    public static long packInts(int i, int i2) {
        return IntOffsets.pack(i, i2);
    }

    /** Splits j into its high and low ints and packs them again. */
    public static long repackLong(long j) {
        return Vector.pack((int) (j >> 32), (int) (j & 4294967295L));
    }
}
