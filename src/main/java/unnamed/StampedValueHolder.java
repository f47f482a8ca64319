/*
 * Wraps one value that decides the holder's equals and hashCode, so a null value makes both throw
 * NullPointerException. getValue requires the value to be a StampedValue and returns its inner
 * value, while setStamp casts without a check. setLimit and onTick do nothing here and can be
 * overridden.
 */
package unnamed;

public class StampedValueHolder {

    public final Object value;

    public StampedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StampedValueHolder)) {
            return false;
        }
        Object otherValue = ((StampedValueHolder) other).value;
        return this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public Object getValue() {
        Object value = this.value;
        Preconditions.checkArgument(value instanceof StampedValue);
        return ((StampedValue) value).value;
    }

    public void setStamp(long stamp) {
        ((StampedValue) value).stamp = stamp;
    }

    public void setLimit(int limit) {}

    public void onTick(long tick) {}
}
