/*
 * A single shared converter. When the class is first set up it registers a ConvertedType option
 * with ErrorLogger, and reportError never returns normally: it throws whatever
 * ComposeHelpers.errorFor builds from the value.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ConverterContract {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Class<ConvertedType> refl = ConvertedType.class;
        ConvertMode nullHandling = ConvertMode.DEFAULT;
        ErrorLogger.register(ErrorLogger.forType(refl, new ConverterOption(1, nullHandling)));
    }

    @Override
    public final void reportError(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
