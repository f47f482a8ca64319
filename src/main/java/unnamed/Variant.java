package unnamed;

/**
 * Tink's per-key-type Variant (AesCmacParameters.Variant, AesGcmSivParameters.Variant) under its
 * renamed name: which output prefix a key puts before its output. TINK writes 0x01 and the key id,
 * CRUNCHY and LEGACY 0x00 and the key id, NO_PREFIX nothing. DEFAULT is a builder's starting value,
 * NO_PREFIX. EaxVariant and GcmVariant are the same for their key types.
 */
public class Variant {
    public static final Variant TINK = new Variant("TINK", 1);
    public static final Variant CRUNCHY = new Variant("CRUNCHY", 0);
    public static final Variant LEGACY = new Variant("LEGACY", 0);
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX", -1);
    public static final Variant DEFAULT = NO_PREFIX;

    public final String name;
    /** The first byte of the output prefix, or -1 for none. */
    public final int prefixByte;

    protected Variant(String name, int prefixByte) {
        this.name = name;
        this.prefixByte = prefixByte;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
