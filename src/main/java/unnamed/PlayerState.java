/*
 * Four states in declaration order; getEntries returns one list built once from values().
 */
package unnamed;

public enum PlayerState {
   ALIVE,
   RESPAWN,
   DEAD,
   COMPLETE;

   private static final NamedList $ENTRIES = EntryLists.of(values());

   public static NamedList getEntries() {
      return $ENTRIES;
   }
}
