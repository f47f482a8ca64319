package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AesGcm proto serialization, the output-prefix part: maps the serialized OutputPrefixType to
 * GcmVariant (LEGACY keys behave as CRUNCHY).
 */
public final class GcmVariants {

    private GcmVariants() {
    }

    public static GcmVariant fromProto(KeyParams outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return GcmVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return GcmVariant.CRUNCHY;
            case RAW:
                return GcmVariant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.ordinal());
        }
    }
}
