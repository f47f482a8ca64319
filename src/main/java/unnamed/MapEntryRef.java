/*
 * Exposes one slot of an ArrayBackedMap as a Map.Entry without copying it: every call reads the
 * map's arrays at index, and setValue writes into them, so the entry and the map stay in step.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A live entry of an ArrayBackedMap (Kotlin's MapBuilder.EntryRef): it reads and writes the map's slot. */
public final class MapEntryRef implements Map.Entry {
    public final ArrayBackedMap map;
    public final int index;

    public MapEntryRef(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public Object getValue() {
        return this.map.values[this.index];
    }

    @Override
    public Object setValue(Object value) {
        // The old value is read before the write so that it can be returned, as Map.Entry.setValue
        // requires.
        Object old = this.map.values[this.index];
        this.map.values[this.index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(that.getKey(), getKey()) && Objects.equals(that.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // The key and value hashes are combined by XOR, with null hashing to 0, which keeps the
        // Map.Entry contract together with equals above.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
