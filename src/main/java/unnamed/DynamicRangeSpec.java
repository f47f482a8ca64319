/*
 * Describes a camera output's dynamic range as a plain value: an encoding code and a bit depth.
 * Equality and hashing use only those two ints, so separately built specs with the same pair
 * match.
 */
package unnamed;

/**
 * A camera output's dynamic range: its encoding (1 is SDR) and bit depth. STANDARD is 8-bit SDR.
 * Also named ProfileRequest.
 */
public final class DynamicRangeSpec implements ProfileRequest {
    public static final int ENCODING_SDR = 1;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec(ENCODING_SDR, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DynamicRangeSpec)) {
            return false;
        }
        DynamicRangeSpec range = (DynamicRangeSpec) other;
        return this.encoding == range.encoding && this.bitDepth == range.bitDepth;
    }

    @Override
    public int hashCode() {
        // For STANDARD, (1 ^ 1000003) is 1000002, and multiplying that by 1000003 overflows and
        // wraps; the result XOR 8 is -722379954.
        return ((this.encoding ^ 1000003) * 1000003) ^ this.bitDepth;
    }

    @Override
    public String toString() {
        // The identity hash differs between instances, so two equal ranges print different
        // strings.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + this.encoding + ", bitDepth=" + this.bitDepth + "}";
    }
}
