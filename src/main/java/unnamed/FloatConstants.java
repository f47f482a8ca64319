/*
 * Holds one float constant, Half, which is built from raw int bits when the class loads.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float Half;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        Half = Float.intBitsToFloat(1056964608);
    }
}
