package unnamed;

/** Packs two floats into one long (first in the high 32 bits), as sizes and offsets are kept. */
public final class FloatPairs {

    private FloatPairs() {
    }

    public static long pack(float first, float second) {
        return DrawScope.packFloats(first, second);
    }
}
