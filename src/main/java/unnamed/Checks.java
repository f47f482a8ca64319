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

   /** checkArgument(message, expression) under the name the media readers call it by. */
   public static void checkArgumentWithMessage(String message, boolean expression) {
      checkArgument(message, expression);
   }

   /** Fails with an IllegalArgumentException when the argument check does not hold. */
   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static void noSuchElement() {
      throw new java.util.NoSuchElementException();
   }
   /** Fails with an IndexOutOfBoundsException unless 0 <= index < size; returns the index. */
   public static int checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
      }
      return index;
   }

   /** Fails with an IndexOutOfBoundsException unless 0 <= from <= to <= size. */
   public static void checkFromToIndex(int from, int to, int size) {
      if (from < 0 || to < from || to > size) {
         throw new IndexOutOfBoundsException("range [" + from + ", " + to + ") out of bounds for size " + size);
      }
   }
}
