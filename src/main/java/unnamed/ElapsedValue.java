package unnamed;

/** An elapsed time as a state value, compared by its value. */
public final class ElapsedValue {
    public final long value;

    public ElapsedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedValue && ((ElapsedValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ElapsedValue(value=" + this.value + ")";
    }
}
