/*
 * Exposes the array-backed CallbackArrayMap as a java.util.Map. The entry, key and value views are
 * each built on first request and kept in public fields, so later calls return the same view
 * object. Bulk key checks, bulk key removal and putAll work through the inherited containsKey,
 * remove and put, and putAll grows the inherited storage once before it inserts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends CallbackArrayMap implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView valuesView;

    public ArrayMap2(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entries = entrySetView2;
        return entrySetView2;
    }

    public final boolean containsAllKeys(Collection collection) {
        // Stops at the first key the map lacks, so an empty collection yields true.
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int count = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        // True only if the entry count moved, so absent keys, or a key repeated in the collection,
        // add nothing.
        return count != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keys;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView(this);
        this.keys = keySetView2;
        return keySetView2;
    }

    @Override
    public final void putAll(Map map) {
        int count = this.count;
        int required = map.size() + count;
        int expectedCount = this.count;
        int[] hashes = this.hashes;
        // Grows only when capacity is below the summed size, and then to exactly that size; array
        // gets twice as many slots, e.g. 3 present plus 4 incoming gives 7 hashes and 14 array
        // slots.
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            this.array = Arrays.copyOf(this.array, required * 2);
        }
        if (this.count == expectedCount) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        CoroutineErrors.concurrentModification();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView2 = this.valuesView;
        if (valuesView2 != null) {
            return valuesView2;
        }
        ValuesView valuesView3 = new ValuesView(this);
        this.valuesView = valuesView3;
        return valuesView3;
    }
}
