package unnamed;

/**
 * Tink's AesGcmParameters under its renamed name: key, IV and tag sizes in bytes and the variant.
 */
public final class GcmParameters extends KeyParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final GcmVariant variant;

    public GcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, GcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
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
