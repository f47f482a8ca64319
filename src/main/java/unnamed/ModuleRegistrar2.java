/*
 * A singleton converter whose encode always throws an error built from the value. Loading the
 * class also builds descriptions for ProtoField annotations numbered 1 to 3 and throws those
 * results away.
 */
package unnamed;

public final class ModuleRegistrar2 implements ConverterContract {
    public static final ModuleRegistrar2 INSTANCE;

    static {
        INSTANCE = new ModuleRegistrar2();
        ErrorLogger.build(ErrorLogger.describe(ProtoField.class, new ProtoFieldImpl(1, IntEncoding.DEFAULT)));
        ErrorLogger.build(ErrorLogger.describe(ProtoField.class, new ProtoFieldImpl(2, IntEncoding.DEFAULT)));
        ErrorLogger.build(ErrorLogger.describe(ProtoField.class, new ProtoFieldImpl(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw ComposeHelpers.errorFor(o);
    }
}
