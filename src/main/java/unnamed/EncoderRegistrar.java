/*
 * Singleton ObjectEncoder whose class initializer, run once on first use, registers three
 * EncodedRecord descriptions with ErrorLogger, using EncodingSpec indices 1, 2 and 3 and the
 * default mode.
 */
package unnamed;

public final class EncoderRegistrar implements ObjectEncoder {
	public static final EncoderRegistrar INSTANCE;

	static {
		EncoderRegistrar encoderRegistrar = new EncoderRegistrar();
		INSTANCE = encoderRegistrar;

		Class<EncodedRecord> cls3 = EncodedRecord.class;
		EncodingMode encodingMode3 = EncodingMode.DEFAULT;
		EncodingSpec encodingOption = new EncodingSpec(1, encodingMode3);
		ErrorLogger.register(ErrorLogger.describe(cls3, encodingOption));

		Class<EncodedRecord> cls2 = EncodedRecord.class;
		EncodingMode encodingMode2 = EncodingMode.DEFAULT;
		EncodingSpec encodingOption2 = new EncodingSpec(2, encodingMode2);
		ErrorLogger.register(ErrorLogger.describe(cls2, encodingOption2));

		Class<EncodedRecord> cls1 = EncodedRecord.class;
		EncodingMode encodingMode = EncodingMode.DEFAULT;
		EncodingSpec encodingOption3 = new EncodingSpec(3, encodingMode);
		ErrorLogger.register(ErrorLogger.describe(cls1, encodingOption3));
	}

	@Override
	public final void encode(Object value, Object encoderContext) {
		// Every call throws the exception that ComposeHelpers.createException builds from the
		// value; nothing is written.
		throw ComposeHelpers.createException(value);
	}
}
