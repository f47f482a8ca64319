/*
 * An encoder whose handle always throws the error ComposeHelpers.createError builds from the
 * value, ignoring the context. Loading the class registers a converter option for ConvertedType
 * with ErrorLogger.
 */
package unnamed;

public final class ErrorRethrowHandler implements ObjectEncoder {
    public static final ErrorRethrowHandler INSTANCE = new ErrorRethrowHandler();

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
