package unnamed;

/**
 * Tink's AesGcmSivParameters under its renamed name: key size in bytes (16 or 32) and the variant.
 */
public final class GcmSivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final Variant variant;

    public GcmSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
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
