/*
 * Registers three event encoders when the class is first initialized and rejects any value passed
 * to unsupported.
 */
package unnamed;

public final class RegistryInitializer implements ObjectEncoder {
   public static final RegistryInitializer INSTANCE = new RegistryInitializer();

   @Override
   public final void unsupported(Object value, Object context) {
      // Always throws, with the exception built from the rejected value.
      throw ComposeHelpers.unsupportedException(value);
   }

   static {
      // The three registrations differ only in the code passed to EventEncoder: 1, 2 and 3. All
      // three use the DEFAULT policy for EventType.
      ErrorLogger.register(ErrorLogger.build(EventType.class, new EventEncoder(1, EncodingPolicy.DEFAULT)));
      ErrorLogger.register(ErrorLogger.build(EventType.class, new EventEncoder(2, EncodingPolicy.DEFAULT)));
      ErrorLogger.register(ErrorLogger.build(EventType.class, new EventEncoder(3, EncodingPolicy.DEFAULT)));
   }

}
