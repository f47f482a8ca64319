/*
 * Singleton ObjectEncoder. Its static block builds annotation properties for the values 1 to 4,
 * all with the default int encoding.
 */
package unnamed;

public final class TypeAdapterRegistrar implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        FieldProperties.wrap(FieldProperties.of(ProtobufAnnotation.class, new z86(1, ProtoIntEncoding.DEFAULT)));
        FieldProperties.wrap(FieldProperties.of(ProtobufAnnotation.class, new z86(2, ProtoIntEncoding.DEFAULT)));
        FieldProperties.wrap(FieldProperties.of(ProtobufAnnotation.class, new z86(3, ProtoIntEncoding.DEFAULT)));
        FieldProperties.wrap(FieldProperties.of(ProtobufAnnotation.class, new z86(4, ProtoIntEncoding.DEFAULT)));
    }

    @Override
    public void a(Object value, Object emitter) {
        // Never returns normally; it throws whatever exceptionFor builds from the value.
        throw ComposeHelpers.exceptionFor(value);
    }
}
