/*
 * A singleton converter contract whose static initializer registers three default-mode converter
 * options for ConvertedType, numbered 1 to 3. reject throws an unexpected-value error built from
 * the source.
 */
package unnamed;

public final class PartialSerializerRegistry implements ConverterContract {

    public static final PartialSerializerRegistry INSTANCE = new PartialSerializerRegistry();

    static {
        // Runs once, at class initialization.
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(1, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(2, ConvertMode.DEFAULT)));
        ConverterSupport.register(ConverterSupport.describe(ConvertedType.class, new ConverterOption(3, ConvertMode.DEFAULT)));
    }

    @Override
    public final void reject(Object source, Object destination) {
        throw ComposeHelpers.unexpectedValue(source);
    }
}
