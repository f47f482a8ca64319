package unnamed;

import java.util.HashMap;

/**
 * Keeps a hash map beside the inherited entries so lookups by key avoid a walk.
 */
public final class EntryCache extends IterableEntryMap {
   public final HashMap entries = new HashMap();

   @Override
   public final MapEntry getEntry(Object key) {
      return (MapEntry)this.entries.get(key);
   }

   /** Adds to the list and to the index, so getEntry finds the new entry. */
   @Override
   public final Object putIfAbsent(Object key, Object value) {
      MapEntry current = getEntry(key);
      if (current != null) {
         return current.value;
      }
      this.entries.put(key, appendEntry(key, value));
      return null;
   }

   @Override
   public final Object removeEntry(Object key) {
      // Removal must update both the parent list and the map, or lookups would find stale entries.
      Object removed = super.removeEntry(key);
      this.entries.remove(key);
      return removed;
   }
}
