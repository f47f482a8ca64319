/*
 * Singleton that, when the class is initialized, registers three ConverterOption annotations with
 * ErrorLogger and four ConverterTag descriptions with ConverterRegistrations, all for
 * ConvertedType. Neither of its two instance methods returns normally: each throws an exception
 * that a helper builds from its first argument.
 */
package unnamed;

/**
 * Converter contract whose conversion is not supported and always throws.
 */
public final class ConverterRegistry implements ObjectEncoder, ConverterContract {
    /**
     * Created before the static blocks below run, because static initializers execute in source
     * order.
     */
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

  static {
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(1, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(2, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(3, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(4, ConverterOption.DEFAULT)));
  }

    @Override
    public final void rejectValue(Object container, Object jsonValue) {
        // The JSON value is ignored; only the container goes into the thrown exception.
        throw SharedHelpers.unexpectedValue(container);
    }

  @Override
  public final void convert(Object from, Object to) {
    throw ComposeHelpers.unsupported(from);
  }

    public static RuntimeException createException(Object value) {
        // Only delegates and does not throw, so callers get the exception back and must throw it
        // themselves.
        return EncoderErrors.createException(value);
    }
}
