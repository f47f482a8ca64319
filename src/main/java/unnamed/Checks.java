package unnamed;

public abstract class Checks {
   public static VectorIcon logger;

   public static void checkNotNull(Object reference, String text) {
      if (reference == null) {
         ProviderCallback.throwNullPointer(text);
      }
   }
}
