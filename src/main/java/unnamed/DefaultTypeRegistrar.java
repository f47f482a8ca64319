/*
 * A singleton converter. Loading the class registers two ConverterOption bindings for
 * ConvertedType, and encode throws for every value it is given.
 */
package unnamed;

public final class DefaultTypeRegistrar implements ConverterContract {
    public static final DefaultTypeRegistrar INSTANCE = new DefaultTypeRegistrar();

    static {
        Class<ConvertedType> normalized = ConvertedType.class;
        // Runs once when the class first initialises. It registers options 1 and 2, both with
        // DEFAULT mode.
        ConverterSupport.register(ConverterSupport.bind(normalized, new ConverterOption(1, ConvertMode.DEFAULT)));
        Class<ConvertedType> normalized2 = ConvertedType.class;
        ConverterSupport.register(ConverterSupport.bind(normalized2, new ConverterOption(2, ConvertMode.DEFAULT)));
    }

    @Override
    public final void encode(Object bundle, Object obj) {
        // Never returns normally; the exception is built from bundle, and obj is ignored.
        throw ComposeHelpers.unsupportedValue(bundle);
    }
}
