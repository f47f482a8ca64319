/*
 * Fixes the three AES-EAX output-prefix variants, each a name and a prefix byte given to Variant.
 */
package unnamed;

/**
 * Tink's AesEaxParameters.Variant under its renamed name.
 */
public final class EaxVariant extends Variant {
    public static final EaxVariant TINK = new EaxVariant("TINK", 1);
    public static final EaxVariant CRUNCHY = new EaxVariant("CRUNCHY", 0);
    public static final EaxVariant NO_PREFIX = new EaxVariant("NO_PREFIX", -1);

    /**
     * Private, so TINK, CRUNCHY and NO_PREFIX are the only instances.
     */
    private EaxVariant(String name, int prefixByte) {
        super(name, prefixByte);
    }
}
