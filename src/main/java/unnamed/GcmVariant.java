/*
 * The three fixed output-prefix variants, each passing a name and prefix byte to Variant; the
 * private constructor allows no others.
 */
package unnamed;

/**
 * Tink's AesGcmParameters.Variant under its renamed name.
 */
public final class GcmVariant extends Variant {
    public static final GcmVariant TINK = new GcmVariant("TINK", 1);
    public static final GcmVariant CRUNCHY = new GcmVariant("CRUNCHY", 0);
    public static final GcmVariant NO_PREFIX = new GcmVariant("NO_PREFIX", -1);

    private GcmVariant(String name, int prefixByte) {
        super(name, prefixByte);
    }
}
