/*
 * Wraps a Java Class so that two wrappers are equal when their classes match, with hashing and
 * printing also taken from that class.
 */
package unnamed;

public final class ClassReference extends ClassRef implements ClassifierType {
   public final Class type;

   public ClassReference(Class<?> type) {
      super(type);
      // Throws NullPointerException on a null type before the field is assigned.
      type.getClass();
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ClassReference && ComposeEquals.same(this.type, ((ClassReference)other).type);
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type.toString() + " (Kotlin reflection is not available)";
   }
}
