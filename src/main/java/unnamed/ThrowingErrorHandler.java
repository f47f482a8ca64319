/*
 * An encoder whose handle always throws the error that ComposeHelpers.createError makes from the
 * value, with the context unused. Loading the class installs a ConvertedType converter option
 * through ErrorLogger.
 */
package unnamed;

public final class ThrowingErrorHandler implements ObjectEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ConvertedType> simpleName = ConvertedType.class;
        ConvertMode mode = ConvertMode.DEFAULT;
        ErrorLogger.install(ErrorLogger.configure(simpleName, new ConverterOption(1, mode)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.createError(value);
    }
}
