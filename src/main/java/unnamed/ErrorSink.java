/*
 * Converter that rejects every value by throwing the exception that ComposeHelpers.unsupported
 * builds for it. When the class loads, its static block annotates ConvertedType with three options
 * and registers each result with ErrorLogger.
 */
package unnamed;

public final class ErrorSink implements ConverterContract {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final void reject(Object vm, Object factory) {
        // Because of the throw, reject never returns normally.
        throw ComposeHelpers.unsupported(vm);
    }

    static {
        Class<ConvertedType> clazz = ConvertedType.class;
        ConvertMode mode = ConvertMode.DEFAULT;
        // The three registrations differ only in the option number, 1, 2 and 3, and all use
        // DEFAULT mode.
        ConverterOption f1 = new ConverterOption(1, mode);
        ErrorLogger.register(ErrorLogger.annotate(clazz, f1));

        Class<ConvertedType> clazz1 = ConvertedType.class;
        ConvertMode mode1 = ConvertMode.DEFAULT;
        ConverterOption f2 = new ConverterOption(2, mode1);
        ErrorLogger.register(ErrorLogger.annotate(clazz1, f2));

        Class<ConvertedType> clazz2 = ConvertedType.class;
        ConvertMode mode2 = ConvertMode.DEFAULT;
        ConverterOption f3 = new ConverterOption(3, mode2);
        ErrorLogger.register(ErrorLogger.annotate(clazz2, f3));

    }
}
