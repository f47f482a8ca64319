/*
 * Singleton whose class initializer registers four ConvertedType options with
 * ConverterErrorHandler, numbered 1 to 4 and all in ConvertMode.DEFAULT. Its convert never
 * converts: it always throws what ComposeHelpers.unsupportedOperation builds from the value.
 */
package unnamed;

public final class FourOptionRegistrar implements ConverterContract {
   public static final FourOptionRegistrar INSTANCE = new FourOptionRegistrar();

   static {
      // Registration happens once, during class initialization, for example on first access to
      // INSTANCE.
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
      ConverterErrorHandler.register(ConverterErrorHandler.withOption(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
   }

   @Override
   public final void convert(Object value, Object target) {
      throw ComposeHelpers.unsupportedOperation(value);
   }
}
