/*
 * Singleton converter whose class initialization registers three ConverterOption bindings for
 * ConvertedType, numbered 1 to 3, all in DEFAULT mode; convert never returns normally and throws
 * what ComposeHelpers.createError builds from its first argument.
 */
package unnamed;

public final class ModuleRegistrar implements ConverterContract {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        ErrorLogger.register(ErrorLogger.bind(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.bind(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.bind(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void convert(Object arg, Object other) {
        throw ComposeHelpers.createError(arg);
    }
}
