/*
 * Singleton converter that registers one default-mode descriptor for ConvertedType when the class
 * initializes. Its encode always throws an exception built from the value.
 */
package unnamed;

public final class SingleEntryRegistrar implements ConverterContract {
    public static final SingleEntryRegistrar INSTANCE = new SingleEntryRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        throw ConverterRegistry.createException(value);
    }

    static {
        Class cls = ConvertedType.class;
        ConverterSupport.register(ConverterSupport.describe(cls, new ConverterOption(1, ConvertMode.DEFAULT)));
    }
}
