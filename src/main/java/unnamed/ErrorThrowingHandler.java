/*
 * When the class loads, registers two DEFAULT-mode converter options, numbered 1 and 2, for
 * ConvertedType with ErrorLogger and creates the shared instance, whose failure callback always
 * throws.
 */
package unnamed;

public final class ErrorThrowingHandler implements ConverterContract {
    public static final ErrorThrowingHandler INSTANCE;

    static {
        Class cls = ConvertedType.class;
        ConvertMode convertMode = ConvertMode.DEFAULT;
        ErrorLogger.register(ErrorLogger.withOption(cls, new ConverterOption(1, convertMode)));
        ErrorLogger.register(ErrorLogger.withOption(ConvertedType.class, new ConverterOption(2, convertMode)));
        INSTANCE = new ErrorThrowingHandler();
    }

    @Override // unnamed.ConverterContract
    public final void onFailure(Object obj, Object obj2) {
        // Throws whatever ComposeHelpers.unexpectedCall builds from the first argument; the second
        // argument is ignored.
        throw ComposeHelpers.unexpectedCall(obj);
    }
}
