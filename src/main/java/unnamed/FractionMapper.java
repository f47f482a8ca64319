/*
 * Callback that ignores its argument and returns a FractionValue packing two rounded integers,
 * each derived from the fields by subtracting smallStrokePaddingPx.
 */
package unnamed;

public final class FractionMapper implements Callback {
    public final float $bottomOffset;
    public final float $smallStrokePaddingPx;
    public final float $waveLength;

    public FractionMapper(float bottomOffset, float smallStrokePaddingPx, float waveLength) {
        this.$bottomOffset = bottomOffset;
        this.$smallStrokePaddingPx = smallStrokePaddingPx;
        this.$waveLength = waveLength;
    }

    @Override
    public final Object invoke(Object obj) {
        // Depends only on the three fields fixed at construction, so every call returns an equal
        // value.
        long packed = IntPacking.pack(Rounding.roundToInt(this.$bottomOffset - this.$smallStrokePaddingPx), Rounding.roundToInt(this.$waveLength - this.$smallStrokePaddingPx));
        return new FractionValue(packed);
    }
}
