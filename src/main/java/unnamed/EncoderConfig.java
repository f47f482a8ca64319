package unnamed;

/**
 * Shared through INSTANCE. Its static setup builds property rules for tags 1, 2 and 3 of
 * EncodedMessage.
 */
public final class EncoderConfig implements ValueEncoder, EncoderRegistry {
    /** A JSON encoding setup: object encoders and value encoders by class, the fallback, and whether nulls are left out. */
    public final java.util.Map encoders = new java.util.HashMap();
    public final java.util.Map valueEncoders = new java.util.HashMap();
    public ConverterContract fallbackEncoder;
    public boolean skipNulls;

    public static final EncoderConfig INSTANCE;

    static {
        EncoderConfig encoderConfig = new EncoderConfig();
        INSTANCE = encoderConfig;
        Class clazz = EncodedMessage.class;
        NumberEncoding policy = NumberEncoding.DEFAULT;
        ErrorLogger.build(ErrorLogger.withProperty(clazz, new EncodingRule(1, policy)));
        Class clazz2 = EncodedMessage.class;
        NumberEncoding policy2 = NumberEncoding.DEFAULT;
        ErrorLogger.build(ErrorLogger.withProperty(clazz2, new EncodingRule(2, policy2)));
        Class clazz3 = EncodedMessage.class;
        NumberEncoding policy3 = NumberEncoding.DEFAULT;
        ErrorLogger.build(ErrorLogger.withProperty(clazz3, new EncodingRule(3, policy3)));
    }

    /** registerEncoder: values of type are written as objects by encoder (in place of any value encoder for it). */
    @Override
    public final EncoderRegistry a(Class<?> type, ObjectEncoder encoder) {
        this.encoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
