/*
 * The constructor is private, so a key can only come from create. create checks, in order, that
 * the variant agrees with the id requirement and that the key is 32 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ChaCha20Poly1305Key: a 32-byte key with its variant and id requirement. */
public final class ChaChaKey implements CryptoKey {
    public final Marker variant;
    public final TaggedValue keyBytes;
    public final Integer idRequirement;

    private ChaChaKey(Marker variant, TaggedValue keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static ChaChaKey create(Marker variant, TaggedValue keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // The variant is compared by identity, so any Marker other than the NO_PREFIX instance
        // needs an id requirement.
        if (variant != ChaChaVariants.NO_PREFIX && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == ChaChaVariants.NO_PREFIX && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        // The value is cast to SecretBytes; a TaggedValue holding anything else throws
        // ClassCastException before the length check.
        int size = ((SecretBytes) keyBytes.value).size();
        if (size != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + size);
        }
        return new ChaChaKey(variant, keyBytes, idRequirement);
    }
}
