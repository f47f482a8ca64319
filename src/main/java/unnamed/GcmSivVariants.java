package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AesGcmSiv proto serialization, the output-prefix part: maps the serialized OutputPrefixType to the
 * key type's Variant.
 */
public final class GcmSivVariants {

    private GcmSivVariants() {
    }

    public static Variant fromProto(KeyParams outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
                return Variant.CRUNCHY;
            case LEGACY:
                return Variant.CRUNCHY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.ordinal());
        }
    }
}
