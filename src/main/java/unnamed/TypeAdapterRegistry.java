/*
 * An ObjectEncoder singleton whose encode throws the error that StateMachine.unexpected builds for
 * any object it receives.
 */
package unnamed;

public final class TypeAdapterRegistry implements ObjectEncoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Loading the class registers three ConvertedType descriptors, with options 1 to 3, in
        // DEFAULT mode.
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StateMachine.unexpected(obj);
    }
}
