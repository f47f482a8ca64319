package unnamed;

public abstract class Checks {
   public static VectorIcon logger;

   /** Returns the reference, failing with a NullPointerException when it is null. */
   public static Object notNull(Object reference) {
      if (reference == null) {
         throw new NullPointerException("null reference");
      }
      return reference;
   }

   public static void checkNotNull(Object reference, String text) {
      if (reference == null) {
         ProviderCallback.throwNullPointer(text);
      }
   }

   /** Fails with a NullPointerException when reference is null. */
   public static void checkNotNull(Object reference) {
      if (reference == null) {
         throw new NullPointerException();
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

   /** Fails with an IllegalArgumentException carrying the message when the argument check does not hold. */
   public static void checkArgument(String message, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void noSuchElement() {
      throw new java.util.NoSuchElementException();
   }
}
