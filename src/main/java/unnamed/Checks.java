package unnamed;

public abstract class Checks {
   public static VectorIcon logger;

   public static void checkNotNull(Object reference, String text) {
      if (reference == null) {
         ProviderCallback.throwNullPointer(text);
      }
   }

   /** A computing iterator that failed before is used again (Guava's checkState). */
   public static void fail() {
      throw new IllegalStateException();
   }

   /** Fails with the message when the state does not hold. */
   public static void checkState(String message, boolean state) {
      if (!state) {
         throw new IllegalStateException(message);
      }
   }

   /** Fails when the state does not hold (Guava's checkState without a message). */
   public static void checkState(boolean state) {
      if (!state) {
         throw new IllegalStateException();
      }
   }

   public static void noSuchElement() {
      throw new java.util.NoSuchElementException();
   }
}
