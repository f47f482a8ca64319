/*
 * Singleton ConverterContract. Its static block runs when the class is initialized and feeds
 * ConverterOption values 1 to 4, each with ConvertMode.DEFAULT, through ErrorLogger.i with
 * ConvertedType.class and then ErrorLogger.m. Its method a never returns normally: it throws
 * whatever ComposeHelpers.d(obj) gives.
 */
package unnamed;

public final class ServiceRegistrar implements ConverterContract {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    static {
        ConvertMode convertMode = ConvertMode.DEFAULT;
        ErrorLogger.m(ErrorLogger.i(ConvertedType.class, new ConverterOption(1, convertMode)));
        ConvertMode convertMode2 = ConvertMode.DEFAULT;
        ErrorLogger.m(ErrorLogger.i(ConvertedType.class, new ConverterOption(2, convertMode2)));
        ConvertMode convertMode3 = ConvertMode.DEFAULT;
        ErrorLogger.m(ErrorLogger.i(ConvertedType.class, new ConverterOption(3, convertMode3)));
        ConvertMode convertMode4 = ConvertMode.DEFAULT;
        ErrorLogger.m(ErrorLogger.i(ConvertedType.class, new ConverterOption(4, convertMode4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeHelpers.d(obj);
    }
}
