/*
 * Property reference whose get reads a value from its bound receiver, with the kind passed to the
 * constructor choosing how; invoke and computeValue both route through get.
 */
package unnamed;

public final class ValueProvider extends BoundPropertyReference implements PropertyGetter {
   public final int kind;

   public ValueProvider(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
      super(receiver, ownerClass, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final ReflectedCallable getInstance() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object receiver = this.receiver;
      // Kind 3 returns the receiver's simple class name. Every other kind, including values
      // outside 0 to 4, casts the receiver to LazyHolder and throws ClassCastException if it is
      // not one.
      switch(kind) {
      case 0:
         return ((LazyHolder)receiver).getValue();
      case 1:
         return ((LazyHolder)receiver).getValue();
      case 2:
         return ((LazyHolder)receiver).getValue();
      case 3:
         return receiver.getClass().getSimpleName();
      case 4:
         return ((LazyHolder)receiver).getValue();
      default:
         return ((LazyHolder)receiver).getValue();
      }
   }

   @Override
   public final Object invoke() {
      return get();
   }

   /** The property's value under the name SwitchLambda3 kind 0 calls. */
   public final Object computeValue() {
      return get();
   }
}
