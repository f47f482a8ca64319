/*
 * Singleton converter whose class initializer registers four descriptors for ConvertedType, with
 * options 1 to 4 in default mode. Its encode never succeeds: it always throws the exception built
 * from the value.
 */
package unnamed;

public final class PolicyRegistrar implements ConverterContract {
    public static final PolicyRegistrar INSTANCE = new PolicyRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        throw ConverterRegistry.createException(value);
    }

    static {
        Class cls = ConvertedType.class;
        ConverterSupport.register(ConverterSupport.describe(cls, new ConverterOption(1, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(cls, new ConverterOption(2, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(cls, new ConverterOption(3, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(cls, new ConverterOption(4, ConvertMode.DEFAULT)));
    }
}
