/*
 * Converter contract whose reject always throws, built by HashCombiner's peers; loading the class
 * also registers a converter option.
 */
package unnamed;

public final class UnreachableErrorHandler implements ConverterContract {
    public static final UnreachableErrorHandler INSTANCE;

    @Override
    public final void reject(Object value, Object context) {
        throw ComposeHelpers.unsupported(value);
    }

    static {
        UnreachableErrorHandler instance = new UnreachableErrorHandler();
        INSTANCE = instance;
        // Loading the class registers ConvertedType with a ConverterOption of 1 and DEFAULT mode.
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
    }
}
