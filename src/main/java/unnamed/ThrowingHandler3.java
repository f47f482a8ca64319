/*
 * Provides a single shared ConverterContract whose throwError never returns normally. Loading the
 * class builds descriptors for ConvertedType with tags 1 and 2 in DEFAULT mode.
 */
package unnamed;

public final class ThrowingHandler3 implements ConverterContract {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    // Builds the two field descriptors with tags 1 and 2.
    static {
            Class<ConvertedType> c = ConvertedType.class;
            ConvertMode l = ConvertMode.DEFAULT;
            ConverterSupport.build(ConverterSupport.describe(c, new ConverterOption(1, l)));
            Class<ConvertedType> c1 = ConvertedType.class;
            ConvertMode l1 = ConvertMode.DEFAULT;
            ConverterSupport.build(ConverterSupport.describe(c1, new ConverterOption(2, l1)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        // obj2 is ignored; the exception thrown is the one ComposeHelpers.unsupported builds from
        // obj.
        throw ComposeHelpers.unsupported(obj);
    }
}
