package unnamed;

/**
 * Fallback encoder for types that have no registered encoder; every call throws.
 */
public final class ThrowingEmitter implements ValueEncoder {
    public static final ThrowingEmitter INSTANCE = new ThrowingEmitter();

    static {
        // Builds the field properties (tag 1, default encoding); the result is not kept
        Class<ProtoField> annotationType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldProperties.wrap(FieldProperties.of(annotationType, new ProtoFieldImpl(1, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.missingEncoder(value);
    }
}
