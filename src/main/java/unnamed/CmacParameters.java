package unnamed;

/**
 * Tink's AesCmacParameters under its renamed name: key size (16 or 32 bytes), tag size (10 to 16 bytes)
 * and variant. Built by Editor's AES-CMAC builder, which checks the values.
 */
public final class CmacParameters extends KeyParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    public CmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    @Override
    public int getKeySizeBytes() {
        return this.keySizeBytes;
    }

    @Override
    public Variant getVariant() {
        return this.variant;
    }
}
