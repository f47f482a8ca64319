/*
 * Singleton marker value. Loading the class registers ids 1, 2 and 3 with CameraIds. Any two
 * instances of this exact class are equal, and each has the same constant hash.
 */
package unnamed;

public final class SentinelKey {
   public static final SentinelKey INSTANCE = new SentinelKey();

   static {
      CameraIds.register(1);
      CameraIds.register(2);
      CameraIds.register(3);
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else {
         if (var1 != null) {
            Class var2 = this.getClass();
            Class var3 = var1.getClass();
            if (var2 == var3) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return 29791;
   }
}
