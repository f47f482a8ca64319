/*
 * A set view over one CompactMap: kind 0 acts as its entry set, and any other kind as its key set.
 * Each operation first asks delegateOrNull for a backing Map. When there is one, it defers to that
 * map's own entry or key set; otherwise it reads or edits the compact arrays directly. Because the
 * view holds the map itself, changes through the view show in the map and the reverse.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final CompactMap map;

    /** The map's tile system, under the name map overlays ask for it. */
    public static Projection getTileSystem() {
        return Projection.INSTANCE;
    }

    public MapView(CompactMap compactMap, int i) {
        this.kind = i;
        this.map = compactMap;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                compactMap.clear();
                return;
            default:
                compactMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                // Without a delegate, an entry is present only when its key has an index and the
                // value stored at that index equals the entry's value. Anything that is not a
                // Map.Entry counts as absent.
                Map map = compactMap.delegateOrNull();
                if (map == null) {
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        int d = compactMap.indexOf(entry.getKey());
                        if (d != -1) {
                            Object stored = compactMap.requireValues()[d];
                            Object value = entry.getValue();
                            if (ObjectUtils.equal(stored, value)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return map.entrySet().contains(element);
            default:
                // In the key view, membership is the map's own containsKey.
                return compactMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                Map map = compactMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // The second argument picks what the iterator yields: 1 for the entry view, 0 for
                // the key view.
                return new CompactMapIterator(compactMap, 1);
            default:
                Map map2 = compactMap.delegateOrNull();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                return new CompactMapIterator(compactMap, 0);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int i = this.kind;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                Map map = compactMap.delegateOrNull();
                if (map != null) {
                    return map.entrySet().remove(element);
                }
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // When the arrays are not yet allocated the map holds nothing, so there is
                    // nothing to remove.
                    if (!compactMap.needsAllocArrays()) {
                        int hash = compactMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // Both key and value are passed in along with the hash mask. A return of
                        // -1 means no matching entry was found.
                        int e = HashTableOps.remove(key, value, hash, table, compactMap.requireEntries(), compactMap.requireKeys(), compactMap.requireValues());
                        if (e != -1) {
                            // After a hit, the freed index and the mask go to moveLastEntry, then
                            // count drops by one and metadata rises by 32.
                            compactMap.moveLastEntry(e, hash);
                            compactMap.count--;
                            compactMap.metadata += 32;
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            default:
                Map map2 = compactMap.delegateOrNull();
                if (map2 != null) {
                    return map2.keySet().remove(element);
                }
                // Success is any return other than the NOT_FOUND sentinel, so a null return still
                // counts as removed.
                return compactMap.removeHelper(element) != CompactMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                return compactMap.size();
            default:
                return compactMap.size();
        }
    }
}
