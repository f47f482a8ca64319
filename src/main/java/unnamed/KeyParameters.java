package unnamed;

/**
 * Tink's Parameters under its renamed name: what a key is (size and output-prefix variant) without
 * the key material.
 */
public abstract class KeyParameters {

    public abstract int getKeySizeBytes();

    public abstract Variant getVariant();

    /** Keys with a prefix carry their id in it, so they need one. */
    public boolean hasIdRequirement() {
        return getVariant().prefixByte >= 0;
    }
}
