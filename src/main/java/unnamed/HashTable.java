package unnamed;

/**
 * Compose's MutableScatterMap as far as its users go: open-addressed keys and values arrays.
 * findInsertIndex returns the slot of a key present, or the complement of the free slot the key
 * is to be written to (the table grows first when needed and counts the new entry).
 */
public final class HashTable {
    public Object[] keys;
    public Object[] values;
    public int size;

    public HashTable(int initialCapacity) {
        int capacity = 8;
        while (capacity * 3 / 4 < initialCapacity) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    private static int hash(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return h ^ (h >>> 16);
    }

    private int slotOf(Object key) {
        int mask = this.keys.length - 1;
        int index = hash(key) & mask;
        while (this.values[index] != null || this.keys[index] != null) {
            if (Equality.areEqual(this.keys[index], key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return ~index;
    }

    public int findInsertIndex(Object key) {
        int slot = slotOf(key);
        if (slot >= 0) {
            return slot;
        }
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            this.keys = new Object[oldKeys.length * 2];
            this.values = new Object[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null || oldValues[i] != null) {
                    int newSlot = ~slotOf(oldKeys[i]);
                    this.keys[newSlot] = oldKeys[i];
                    this.values[newSlot] = oldValues[i];
                }
            }
            slot = slotOf(key);
        }
        this.size++;
        return slot;
    }

    public Object get(Object key) {
        int slot = slotOf(key);
        return slot >= 0 ? this.values[slot] : null;
    }
}
