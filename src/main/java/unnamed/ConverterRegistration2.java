/*
 * Singleton ValueEncoder whose static initializer passes four FieldTag descriptions through
 * ErrorLogger.describe and finish. The tags are 1 to 4, each with IntEncoding.DEFAULT. handle
 * never encodes anything; every call throws the exception that SharedHelpers.missingEncoder builds
 * from the given context.
 */
package unnamed;

public final class ConverterRegistration2 implements ValueEncoder {
    public static final ConverterRegistration2 INSTANCE;

    static {
        ConverterRegistration2 converterRegistration2 = new ConverterRegistration2();
        INSTANCE = converterRegistration2;
        ErrorLogger.finish(ErrorLogger.describe(FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
        ErrorLogger.finish(ErrorLogger.describe(FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
        ErrorLogger.finish(ErrorLogger.describe(FieldTag.class, new FieldTagValue(3, IntEncoding.DEFAULT)));
        ErrorLogger.finish(ErrorLogger.describe(FieldTag.class, new FieldTagValue(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object encoderContext, Object dataEncoderContext) {
        throw SharedHelpers.missingEncoder(encoderContext);
    }
}
