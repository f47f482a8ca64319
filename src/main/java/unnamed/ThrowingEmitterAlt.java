package unnamed;

/**
 * Second fallback encoder that throws for any value; its static setup is the same as
 * ThrowingEmitter's.
 */
public final class ThrowingEmitterAlt implements ValueEncoder {
    public static final ThrowingEmitterAlt INSTANCE = new ThrowingEmitterAlt();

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
