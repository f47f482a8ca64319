package unnamed;

public final class ConverterRegistry implements ObjectEncoder {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        // Same three option registrations as DefaultTypeRegistry, run on class initialisation.
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotateWith(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void rejectValue(Object container, Object jsonValue) {
        throw SharedHelpers.unexpectedValue(container);
    }
}
