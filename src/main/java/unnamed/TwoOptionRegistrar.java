/*
 * Singleton whose class initializer registers two ConvertedType options with
 * ConverterErrorHandler, numbered 1 and 2 in ConvertMode.DEFAULT. Its convert always throws what
 * ComposeHelpers.unsupportedOperation builds from the value.
 */
package unnamed;

public final class TwoOptionRegistrar implements ConverterContract {
   public static final TwoOptionRegistrar INSTANCE = new TwoOptionRegistrar();

   static {
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
   }

   @Override
   public final void convert(Object value, Object target) {
      throw ComposeHelpers.unsupportedOperation(value);
   }
}
