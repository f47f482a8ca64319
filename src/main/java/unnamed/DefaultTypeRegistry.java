/*
 * Singleton encoder that registers three ConverterOption annotations for ConvertedType with
 * ErrorLogger on class load, and whose rejectValue always throws, ignoring the JSON value.
 */
package unnamed;

public final class DefaultTypeRegistry implements ObjectEncoder {
    public static final DefaultTypeRegistry INSTANCE = new DefaultTypeRegistry();

    static {
        // Runs once, when the class is initialized.
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void rejectValue(Object container, Object jsonValue) {
        throw SharedHelpers.unexpectedValue(container);
    }
}
