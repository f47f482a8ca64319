/*
 * Identifies one generation of a work spec by its id and generation number, with equality, hash
 * and text over both.
 */
package unnamed;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         if (!Equality.areEqual(this.workSpecId, ((WorkGenerationalId) other).workSpecId)) {
            return false;
         } else {
            // Same id with a different generation is a different identifier.
            return this.generation == ((WorkGenerationalId) other).generation;
         }
      }
   }

   @Override
   public int hashCode() {
      // workSpecId is dereferenced, so it must be non-null; id "a" with generation 1 hashes to 97
      // * 31 + 1 = 3008.
      return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
   }

   @Override
   public String toString() {
      return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
   }
}
