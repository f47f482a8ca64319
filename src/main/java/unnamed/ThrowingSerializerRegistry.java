/*
 * Encoder that never encodes: encode always throws the failure built for the value. Loading the
 * class registers four ConvertedType entries, options 1 to 4 in default mode, and passes each one
 * to ErrorLogger.seal.
 */
package unnamed;

public final class ThrowingSerializerRegistry implements ObjectEncoder {

    public static final ThrowingSerializerRegistry INSTANCE = new ThrowingSerializerRegistry();

    @Override
    public final void encode(Object value, Object context) {
        throw ComposeHelpers.failure(value);
    }

    static {
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
        ErrorLogger.seal(ErrorLogger.entry(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
    }
}
