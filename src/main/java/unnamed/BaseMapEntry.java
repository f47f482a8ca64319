package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the map entries (Guava's AbstractMapEntry): equality, hash code and text follow the
 * Map.Entry contract from getKey and getValue. The constructor's flag and kind are what the
 * subclass passes and are kept as given.
 */
public abstract class BaseMapEntry implements Map.Entry {
    public final boolean flag;
    public final int kind;

    public BaseMapEntry(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
