/*
 * Provides one shared converter contract instance. Loading the class registers, through
 * ErrorLogger, five ConverterOption annotations on ConvertedType, and the one conversion method
 * throws for any value it receives.
 */
package unnamed;

public final class ProtoConfigRegistrar
        implements ConverterContract {
    public static final ProtoConfigRegistrar INSTANCE;

    static {
        INSTANCE = new ProtoConfigRegistrar();
        // Runs once at class initialization; option numbers 1, 2, 4, 5 and 6 all use
        // ConvertMode.DEFAULT.
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(5, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.annotate(ConvertedType.class, new ConverterOption(6, ConvertMode.DEFAULT)));
    }

    @Override
    public final void throwUnsupported(Object o, Object o2) {
        throw ComposeHelpers.unexpectedValue(o);
    }
}
