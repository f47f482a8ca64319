/*
 * Maps Tink output prefix types to the three variant markers.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ChaCha20Poly1305Parameters.Variant values and their mapping from the output prefix type. */
public final class ChaChaVariants {
    public static final Marker TINK = new Marker("TINK");
    public static final Marker CRUNCHY = new Marker("CRUNCHY");
    public static final Marker NO_PREFIX = new Marker("NO_PREFIX");

    private ChaChaVariants() {
    }

    /**
     * CRUNCHY and LEGACY both map to CRUNCHY. Keys compare variants by identity, so only these
     * instances count. Any other prefix type throws and reports its ordinal.
     */
    public static Marker fromOutputPrefix(PrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return TINK;
            case CRUNCHY:
            case LEGACY:
                return CRUNCHY;
            case RAW:
                return NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.ordinal());
        }
    }
}
