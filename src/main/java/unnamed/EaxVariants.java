package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AesEax proto serialization, the output-prefix part: maps the serialized OutputPrefixType to
 * EaxVariant (LEGACY keys behave as CRUNCHY).
 */
public final class EaxVariants {

    private EaxVariants() {
    }

    public static EaxVariant fromProto(KeyParams outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return EaxVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return EaxVariant.CRUNCHY;
            case RAW:
                return EaxVariant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.ordinal());
        }
    }
}
