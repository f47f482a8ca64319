/*
 * Holds a single shared instance whose class setup registers four ConverterOption entries for
 * ConvertedType with ConvertMode.DEFAULT, differing only in their number. The a method never
 * converts anything.
 */
package unnamed;

public final class SerializerRegistry implements ConverterContract {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // field descriptors for tags 1 to 4
        ErrorLogger.register(ErrorLogger.createEntry(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.createEntry(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.createEntry(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
        ErrorLogger.register(ErrorLogger.createEntry(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
    }

    @Override
    public final void a(Object input, Object options) {
        // Every call throws the exception that ComposeHelpers.unsupported builds from the input.
        throw ComposeHelpers.unsupported(input);
    }
}
