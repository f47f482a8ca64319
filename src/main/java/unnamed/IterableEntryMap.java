package unnamed;

/**
 * A small map kept as a doubly linked list of MapEntry in insertion order (androidx's
 * SafeIterableMap): lookups walk the list; EntryCache adds a hash index.
 */
public class IterableEntryMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    /** The entry for key, or null; found by walking from the start. */
    public MapEntry getEntry(Object key) {
        MapEntry entry = start;
        while (entry != null) {
            if (entry.key.equals(key)) {
                return entry;
            }
            entry = entry.next;
        }
        return null;
    }

    /** Adds key with value unless present; returns the value already there, or null when it was added. */
    public Object putIfAbsent(Object key, Object value) {
        MapEntry existing = getEntry(key);
        if (existing != null) {
            return existing.value;
        }
        appendEntry(key, value);
        return null;
    }

    protected MapEntry appendEntry(Object key, Object value) {
        MapEntry entry = new MapEntry(key, value);
        size++;
        if (end == null) {
            start = entry;
            end = entry;
            return entry;
        }
        end.next = entry;
        entry.previous = end;
        end = entry;
        return entry;
    }

    /** Removes key; returns its value, or null when it was absent. */
    public Object removeEntry(Object key) {
        MapEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
