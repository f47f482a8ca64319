/*
 * Combines two jobs. Its instances, five of them shared as constants, serve as key-manager glue
 * for AES-based keys: keyType selects which primitive getPrimitives offers and which serialized
 * key format parseKey accepts, while createPrimitive builds a CMAC primitive when the runtime
 * allows it. The static methods are one-call throw helpers, so callers can raise a specific
 * exception, wrap bitmap decode failures, or rethrow a checked EOFException without a throws
 * clause. The instances keep no state beyond keyType.
 */
package unnamed;

import kotlin.NotImplementedError;
import android.graphics.Bitmap;

import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.crypto.CryptoServiceConstraintsException;

public final class CoroutineErrors
		implements KeyManager, KeyTypeManager, PrimitiveFactory, KeyFormatter {

	public static final CoroutineErrors KEY_TYPE_0;
	public static final CoroutineErrors KEY_TYPE_1;
	public static final CoroutineErrors KEY_TYPE_2;
	public static final CoroutineErrors KEY_TYPE_3;
	public static final CoroutineErrors KEY_TYPE_4;

	static {
		KEY_TYPE_0 = new CoroutineErrors(0);
		KEY_TYPE_1 = new CoroutineErrors(1);
		KEY_TYPE_2 = new CoroutineErrors(2);
		KEY_TYPE_3 = new CoroutineErrors(3);
		KEY_TYPE_4 = new CoroutineErrors(4);
	}

	/**
	 * getPrimitives and parseKey switch on this value; any value not matched there takes that
	 * switch's default branch.
	 */
	public final int keyType;

	public CoroutineErrors(int keyType) {
		this.keyType = keyType;
	}

	/**
	 * Registration hook with nothing to do; validateParameters likewise accepts any key format.
	 */
	public void onRegister() {
		return;
	}

	@Override
	public void validateParameters(KeyParameters keyFormat) {
		return;
	}

	@Override
	public Object createPrimitive(KeyProto key) {
		Object fipsStatus = CmacImpl.INSTANCE;
		// A key that is not a CmacKeyFormat fails the cast with ClassCastException. The new
		// primitive is returned only when CmacImpl.INSTANCE reports itself compatible; otherwise
		// the FIPS message is reported and, if report returns, null comes back.
		CmacKeyFormat cmacKey = (CmacKeyFormat) key;
		CmacImpl primitive = new CmacImpl();
		if (CmacImpl.INSTANCE.isCompatible()) {
			return primitive;
		} else {
			ProviderCallback.report("Can not use AES-CMAC in FIPS-mode.");
			return null;
		}
	}

	@Override
	public Primitive[] getPrimitives() {
		// Types 9, 10 and 11 map to CMAC, EAX and GCM; every other value, negative ones included,
		// gets GCM-SIV. Each call returns a new one-element array.
		int type = keyType;
		Primitive[] primitives;
		primitives = switch (type) {
			case 9 -> new Primitive[]{new CmacPrimitive()};
			case 10 -> new Primitive[]{new EaxPrimitive()};
			case 11 -> new Primitive[]{new GcmPrimitive()};
			default -> new Primitive[]{new GcmSivPrimitive()};
		};

		return primitives;
	}

	/**
	 * Every branch follows the same path: check the type URL, parse the serialized proto, require
	 * version 0, validate sizes, map the output-prefix variant from template.parameters, build
	 * parameters, then attach the key bytes and the template's id requirement. A wrong URL throws
	 * IllegalArgumentException before the try. Parse failures go to ProviderCallback.report and,
	 * if it returns, leave keyParams null, which is returned.
	 */
	@Override
	public KeyProto parseKey(KeyTemplate template) throws GeneralSecurityException {
		KeyProto keyParams = null;
		int keyType = this.keyType;
		switch (keyType) {
			case 13: {
				boolean typeMatches = ((String) template.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey");
				if (!typeMatches) {
					throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
				} else {
					// Only this CMAC branch also catches IllegalArgumentException, so one raised
					// anywhere inside this try is reported as a parse failure rather than
					// propagated.
					try {
						ByteString cmacKey = (ByteString) template.serializedKey;
						AesCmacKey aesCmacKey = AesCmacKey.parseFrom(cmacKey, ExtensionRegistryHolder.getInstance());
						// The version, size and tag checks throw GeneralSecurityException or its
						// subclass InvalidAlgorithmParameterException, which no catch clause here
						// names, so they leave the method.
						if (aesCmacKey.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}

						Editor cmacParamsEdit = new Editor(3, false);
						cmacParamsEdit.parameters = null;
						cmacParamsEdit.value = null;
						cmacParamsEdit.extra = Variant.DEFAULT;
						int keySize = aesCmacKey.getKeyValue().size();
						cmacParamsEdit.setKeySize(keySize);
						int tagSize = aesCmacKey.getParams().getTagSize();
						// Accepted tag sizes run from 10 to 16 bytes inclusive; 9 or 17 throws
						// with the size in the message.
						if (tagSize < 10 || 16 < tagSize) {
							throw new GeneralSecurityException(StringFormats.appendInt(tagSize, "Invalid tag size for AesCmacParameters: "));
						}
						cmacParamsEdit.value = tagSize;
						KeyParams keyParams3 = (KeyParams) template.parameters;
						cmacParamsEdit.extra = CmacVariants.fromProto(keyParams3);
						CmacParameters cmacParams = cmacParamsEdit.buildParameters();
						KeyBuilder keyBuilder = new KeyBuilder(3);
						keyBuilder.keyMaterial = null;
						keyBuilder.idRequirement = null;
						keyBuilder.parameters = cmacParams;
						byte[] keyValueBytes = aesCmacKey.getKeyValue().toByteArray();
						keyBuilder.keyMaterial = new CallbackHandler(22, ByteStrings.copyFrom(keyValueBytes));
						Integer outputPrefixId = (Integer) template.idRequirement;
						keyBuilder.idRequirement = outputPrefixId;
						keyParams = keyBuilder.buildCmacKey();
					}
					catch (KeyParseException | IllegalArgumentException ex) {
						ProviderCallback.report("Parsing AesCmacKey failed");
					}
				}
				break;
			}
			case 14: {
				boolean typeMatches = ((String) template.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey");
				if (!typeMatches) {
					throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
				} else {
					try {
						AesEaxKey key = AesEaxKey.parseFrom((ByteString) template.serializedKey, ExtensionRegistryHolder.getInstance());
						if (key.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}

						int keySize = key.getKeyValue().size();
						// EAX accepts 16-, 24- or 32-byte keys and 12- or 16-byte IVs; the tag
						// size is fixed at 16 in the parameters built below.
						if (keySize != 16 && keySize != 24 && keySize != 32) {
							throw new InvalidAlgorithmParameterException(String.format(
									"Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
									Integer.valueOf(keySize)));
						}

						int ivSize = key.getParams().getIvSize();
						if (ivSize != 12 && ivSize != 16) {
							throw new GeneralSecurityException(String.format(
									"Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
									Integer.valueOf(ivSize)));
						}

						KeyParams keyParams3 = (KeyParams) template.parameters;
						EaxVariant variant = EaxVariants.fromProto(keyParams3);

						EaxParameters eaxParams = new EaxParameters(keySize, ivSize, 16, variant);
						KeyBuilder keyBuilder = new KeyBuilder(4);
						keyBuilder.keyMaterial = null;
						keyBuilder.idRequirement = null;
						keyBuilder.parameters = eaxParams;
						byte[] keyValueBytes = key.getKeyValue().toByteArray();
						keyBuilder.keyMaterial = new CallbackHandler(22, ByteStrings.copyFrom(keyValueBytes));
						Integer outputPrefixId = (Integer) template.idRequirement;
						keyBuilder.idRequirement = outputPrefixId;
						keyParams = keyBuilder.buildEaxKey();
					}
					catch (KeyParseException ex) {
						ProviderCallback.report("Parsing AesEaxcKey failed");
					}
				}
				break;
			}
			case 15: {
				boolean typeMatches = ((String) template.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey");
				if (!typeMatches) {
					throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
				} else {
					try {
						AesGcmKey key = AesGcmKey.parseFrom((ByteString) template.serializedKey, ExtensionRegistryHolder.getInstance());
						if (key.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}

						int keySize = key.getKeyValue().size();
						if (keySize != 16 && keySize != 24 && keySize != 32) {
							throw new InvalidAlgorithmParameterException(String.format(
									"Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
									Integer.valueOf(keySize)));
						}

						KeyParams keyParams3 = (KeyParams) template.parameters;
						GcmVariant variant = GcmVariants.fromProto(keyParams3);

						// GCM parameters are fixed to a 12-byte IV and a 16-byte tag; only the key
						// size and variant come from the serialized key.
						GcmParameters gcmParams = new GcmParameters(keySize, 12, 16, variant);
						// Unlike the other branches, the GCM key is assembled through an Editor
						// whose value field carries the key material and whose extra field carries
						// the id requirement.
						Editor gcmParTag = new Editor(4, false);
						gcmParTag.value = null;
						gcmParTag.extra = null;
						gcmParTag.parameters = gcmParams;
						byte[] keyValueBytes = key.getKeyValue().toByteArray();
						gcmParTag.value = new CallbackHandler(22, ByteStrings.copyFrom(keyValueBytes));
						Integer outputPrefixId = (Integer) template.idRequirement;
						gcmParTag.extra = outputPrefixId;
						keyParams = gcmParTag.buildKey();
					}
					catch (KeyParseException ex) {
						ProviderCallback.report("Parsing AesGcmKey failed");
					}
				}
				break;
			}
			// Any keyType other than 13, 14 and 15 parses GCM-SIV keys, which accept only 16- or
			// 32-byte keys, not 24.
			default: {
				boolean typeMatches = ((String) template.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
				if (!typeMatches) {
					throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
				} else {
					try {
						AesGcmSivKey key = AesGcmSivKey.parseFrom((ByteString) template.serializedKey, ExtensionRegistryHolder.getInstance());
						if (key.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}

						int size = key.getKeyValue().size();
						if (size != 16 && size != 32) {
							throw new InvalidAlgorithmParameterException(String.format(
									"Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
									Integer.valueOf(size)));
						}

						KeyParams keyParams3 = (KeyParams) template.parameters;
						Variant variant = GcmSivVariants.fromProto(keyParams3);
						GcmSivParameters ivParams = new GcmSivParameters(size, variant);
						KeyBuilder builder = new KeyBuilder(5);
						builder.keyMaterial = null;
						builder.idRequirement = null;
						builder.parameters = ivParams;
						byte[] keyValueBytes = key.getKeyValue().toByteArray();
						builder.keyMaterial = new CallbackHandler(22, ByteStrings.copyFrom(keyValueBytes));
						Integer outputPrefixId = (Integer) template.idRequirement;
						builder.idRequirement = outputPrefixId;
						keyParams = builder.buildGcmSivKey();
					}
					catch (KeyParseException e8) {
						ProviderCallback.report("Parsing AesGcmSivKey failed");
					}
				}
				break;
			}
		}
		return keyParams;
	}

	public static Bitmap decodeBitmap(int sizeBytes, byte[] bytes) throws DecodeException {
		try {
			// The declared size is passed alongside the array. Decode failures are rethrown as
			// DecodeException with both lengths in the message, such as data.length = 100, input
			// length = 120, and IOExceptions are wrapped as they are.
			return BitmapDecoder.decode(bytes, sizeBytes, null, -1);
		}
		catch (DecodeFailure e) {
			throw new DecodeException("Could not decode image data with BitmapFactory. (data.length = " + bytes.length + ", input length = " + sizeBytes + ")", e);
		}
		catch (IOException ex) {
			throw new DecodeException(ex);
		}
	}

	public static void throwNotImplemented() {
		throw new NotImplementedError();
	}

	public static void throwInsufficientSecurity(int minParameters, int maxParameters) {
		String message = "service does not provide " + minParameters + " bits of security only " + maxParameters;
		// For example, 128 and 112 give "service does not provide 128 bits of security only 112".
		throw new CryptoServiceConstraintsException(message);
	}

	public static void throwAssertion(Object message) {
		throw new AssertionError(message);
	}

	public static void throwAsn1Exception(Object key, String paramString) throws ASN1Exception {
		// The message is paramString followed by key's string form; StringBuilder prints a null
		// key as "null".
		throw Asn1ExceptionFactory.create(new StringBuilder(paramString).append(key).toString());
	}

	public static void throwIndexOutOfBounds(String message) {
		// throwIndexOutOfBounds and throwIndexError throw the same exception type with the given
		// message.
		throw new IndexOutOfBoundsException(message);
	}

	public static void throwIndexError(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	public static void throwInvalidParameters(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
		throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
	}

	public static void throwUnsupportedOperation() {
		throw new UnsupportedOperationException();
	}

	public static void throwIllegalArgumentFor(Object message) {
		// A null message fails with NullPointerException from toString before the
		// IllegalArgumentException is built.
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	public static void throwConcurrentModification() {
		throw new ConcurrentModificationException();
	}

	public static void throwArrayIndexOutOfBounds(String message) {
		throw new ArrayIndexOutOfBoundsException(message);
	}

	public static void throwEndOfFile() {
		// EOFException is checked, yet this method declares nothing: sneakyThrow throws it itself,
		// and the outer throw only gives the compiler a statement that ends the method.
		throw sneakyThrow(new EOFException());
	}

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so no runtime check happens and the original exception
		// propagates unchanged; at call sites T is inferred as RuntimeException, which needs no
		// throws clause.
		throw (T) thrown;
	}

	// Outlined throws under the names their callers use.

	public static void fail(String message) {
		// fail, illegalState and t all throw IllegalStateException, as throwIllegalState does;
		// they differ only in name.
		throw new IllegalStateException(message);
	}

	public static void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static void t(String message) {
		throw new IllegalStateException(message);
	}

	public static void illegalArgument(String message) {
		// illegalArgument and raise both throw IllegalArgumentException, matching
		// throwIllegalArgument.
		throw new IllegalArgumentException(message);
	}

	public static void raise(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void concurrentModification() {
		throw new ConcurrentModificationException();
	}

	// A when/switch over a closed set that met a value outside it.
	public static void e() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void unreachable() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void unexpectedCase() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void unexpectedBranch() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void throwNoWhenBranch() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void throwNoBranchMatched() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
