/*
 * Also registers, once at class load, two ErrorLogger instances for ConvertedType, built with
 * options 1 and 2 in DEFAULT mode.
 */
package unnamed;

/**
 * Rejects every value by throwing the error built from it.
 */
public final class ThrowingHandler implements ConverterContract {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class sourceClass = ConvertedType.class;

        ConverterOption option1 = new ConverterOption(1, ConvertMode.DEFAULT);
        ErrorLogger logger1 = ErrorLogger.create(sourceClass, option1);
        ErrorLogger.register(logger1);

        ConverterOption option2 = new ConverterOption(2, ConvertMode.DEFAULT);
        ErrorLogger logger2 = ErrorLogger.create(sourceClass, option2);
        ErrorLogger.register(logger2);
    }

    @Override
    public final void convert(Object source, Object target) {
        // The target is never read or written, and control always leaves through the thrown
        // exception.
        throw ComposeHelpers.unsupportedValue(source);
    }
}
