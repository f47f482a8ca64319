/*
 * A singleton converter contract whose class initializer registers four default-mode converter
 * options for ConvertedType, numbered 1 to 4. reject throws an unexpected-value error built from
 * the source.
 */
package unnamed;

public final class DefaultSerializerRegistry implements ConverterContract {

    public static final DefaultSerializerRegistry INSTANCE = new DefaultSerializerRegistry();

    static {
        // Registration runs once, when the class is first initialized, for example on the first
        // access to INSTANCE.
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(4, ConvertMode.DEFAULT)));
    }

    @Override
    public final void reject(Object source, Object destination) {
        throw ComposeHelpers.unexpectedValue(source);
    }
}
