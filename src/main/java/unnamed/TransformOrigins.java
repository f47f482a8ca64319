package unnamed;

/** Transform origins packed as Compose packs them (the x fraction's float bits high, the y fraction's low); center is the middle. */
public final class TransformOrigins {
    public static final long center = pack(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
