package unnamed;

/** A value with the stamp of the last time it was set (read through StampedValueHolder). */
public final class StampedValue {
    public final Object value;
    public long stamp;

    public StampedValue(Object value, long stamp) {
        this.value = value;
        this.stamp = stamp;
    }
}
