package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AesCmac proto serialization, the output-prefix part: maps the serialized OutputPrefixType to the
 * key type's Variant.
 */
public final class CmacVariants {

    private CmacVariants() {
    }

    public static Variant fromProto(KeyParams outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
                return Variant.CRUNCHY;
            case LEGACY:
                return Variant.LEGACY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.ordinal());
        }
    }
}
