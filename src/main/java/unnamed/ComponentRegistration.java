package unnamed;

/**
 * Singleton converter contract: when the class is initialized, the static block registers three
 * ConvertedType entries with ErrorLogger, numbered 1 to 3 with the default mode, and fail reports
 * any key by throwing.
 */
public final class ComponentRegistration implements ConverterContract {
    public static final ComponentRegistration INSTANCE = new ComponentRegistration();

    static {
        // Runs once, when the class is initialized; each line builds an entry and registers it
        // straight away.
        ErrorLogger.register(ErrorLogger.create(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.create(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.create(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void fail(Object key, Object value) {
        // Never returns normally: an exception built from the key is thrown, and the value is
        // ignored.
        throw ComposeHelpers.createException(key);
    }
}
