/*
 * An ObjectEncoder singleton whose encode rejects every input by throwing the error that
 * StateMachine.unexpected builds for the object.
 */
package unnamed;

public final class ThrowingHandler2 implements ObjectEncoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Class initialization registers four ConvertedType descriptors, with options 1 through 4,
        // all in DEFAULT mode, before INSTANCE can be used.
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.describe(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StateMachine.unexpected(obj);
    }
}
