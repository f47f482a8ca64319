package unnamed;

/**
 * The packing helpers of VideoPlayerScreenKt.kt under the class name Java callers use (that file's
 * own facade class is VideoPlayerScreenKtKt): two ints in one long, the first in the high half.
 */
public final class VideoPlayerScreenKt {

    private VideoPlayerScreenKt() {
    }

    /** A top bar's title (SwitchLambda2 case 13; ComposeContentLambda3 case 2). */
    public static final ComposeLambdaWrapper cachedLambda1 = new ComposeLambdaWrapper(800272797, new ComposeContentLambda3((byte) 0, 2), false);
    /** That top bar's icon-button content (SwitchLambda2 case 14; ComposeContentLambda3 case 3). */
    public static final ComposeLambdaWrapper cachedLambda2 = new ComposeLambdaWrapper(800272799, new ComposeContentLambda3((byte) 0, 3), false);

    /** First int in the high 32 bits, second (masked) in the low 32 bits. */
    public static long packInts(int i, int i2) {
        return IntOffsets.pack(i, i2);
    }

    /** Splits j into its high and low ints and packs them again. */
    public static long repackLong(long j) {
        return Vector.pack((int) (j >> 32), (int) (j & 4294967295L));
    }
}
