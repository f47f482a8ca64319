/*
 * Encoder whose encode always throws the failure built for the value; loading the class creates
 * INSTANCE first and then registers ConvertedType entries with options 1 to 3 in default mode.
 */
package unnamed;

public final class ThrowingSerializerRegistry2 implements ObjectEncoder {
    public static final ThrowingSerializerRegistry2 INSTANCE;

    static {
        final ThrowingSerializerRegistry2 instance = new ThrowingSerializerRegistry2();
        INSTANCE = instance;
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeHelpers.failure(value);
    }
}
