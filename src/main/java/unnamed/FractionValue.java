package unnamed;

/** A boxed integer offset (Compose IntOffset): x in the high 32 bits of packedValue, y in the low. */
public final class FractionValue {
    public final long packedValue;

    public FractionValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionValue && ((FractionValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
