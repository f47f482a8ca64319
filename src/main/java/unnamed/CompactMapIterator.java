/*
 * Iterates a CompactMap by slot index, from 0 up to the map's count, and hands back either each
 * slot's key or a LiveEntry that reads and writes through the map. A metadata stamp copied at
 * construction is compared on every next and remove call. remove moves that stamp forward itself
 * before deleting through the map, then steps the cursor back one slot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks a CompactMap's arrays in insertion order: kind 0 gives the keys, kind 1 the entries. A
 * change of the map other than through remove() fails the walk.
 */
public final class CompactMapIterator implements Iterator {
    private final CompactMap map;
    private final int kind;
    private int expectedMetadata;
    private int currentIndex;
    /**
     * Slot of the last element next returned. It is -1 before the first next and again after each
     * remove, which is what makes a second remove in a row throw.
     */
    private int indexToRemove = -1;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.metadata;
        // -1 is the end marker, so an empty map's iterator reports no next element at once.
        this.currentIndex = map.isEmpty() ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        // The stamp is checked before hasNext, so a changed map gives
        // ConcurrentModificationException rather than NoSuchElementException.
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex;
        this.indexToRemove = index;
        // With count 3 the cursor gives slots 0, 1 and 2, then -1.
        this.currentIndex = index + 1 < this.map.count ? index + 1 : -1;
        Object key = this.map.requireKeys()[index];
        if (this.kind == 0) {
            return key;
        }
        // The entry reads its value through map.get each time it is asked, so it shows later puts
        // to that key.
        return new LiveEntry(this.map, key);
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The stamp moves by 32 before the removal, so the next check passes only if the map's own
        // remove raised metadata by exactly 32.
        this.expectedMetadata += 32;
        // Example: with count 3 and slot 0 just returned, the cursor is 1; after the removal it
        // becomes 0, and a cursor of -1 stays -1.
        this.map.remove(this.map.requireKeys()[this.indexToRemove]);
        // The last entry moved into the removed slot, so the walk goes on from that slot.
        this.currentIndex = this.currentIndex == -1 ? -1 : this.currentIndex - 1;
        // If the cursor now lies at or past the count, the walk ends rather than reading a slot
        // beyond the last one.
        if (this.currentIndex >= this.map.count) {
            this.currentIndex = -1;
        }
        this.indexToRemove = -1;
    }

    private void checkForComodification() {
        if (this.map.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
    }

    /** An entry that reads and writes its key's current value in the map. */
    private static final class LiveEntry implements Map.Entry {
        private final CompactMap map;
        private final Object key;

        LiveEntry(CompactMap map, Object key) {
            this.map = map;
            this.key = key;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.map.get(this.key);
        }

        @Override
        public Object setValue(Object value) {
            return this.map.put(this.key, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && ObjectUtils.equal(this.key, ((Map.Entry) other).getKey())
                    && ObjectUtils.equal(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, with 0 for null, as the Map.Entry contract asks, so it
            // agrees with equals.
            Object value = getValue();
            return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return this.key + "=" + getValue();
        }
    }
}
