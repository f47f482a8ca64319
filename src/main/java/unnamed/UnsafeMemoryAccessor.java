/*
 * A memory accessor built on sun.misc.Unsafe. It reads and writes booleans and bytes through
 * endian-specific helpers chosen by a static flag, and stores doubles and floats as raw bit
 * patterns through the long and int accessors. The variant index selects a branch in each method,
 * and the accessor reports no support for unaligned access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int index) {
        super(unsafe);
        this.variant = index;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // A boolean is one byte, and any nonzero byte reads as true; for example, a stored
                // 2 is still true.
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    return UnsafeUtilities.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeUtilities.getByteLittleEndian(j, obj) != 0;
            default:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    return UnsafeUtilities.getByteBigEndian(j, obj) != 0;
                }
                return UnsafeUtilities.getByteLittleEndian(j, obj) != 0;
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Byte order is fixed once in UnsafeUtilities.IS_BIG_ENDIAN, and each branch calls
                // the matching helper.
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    return UnsafeUtilities.getByteBigEndian(j, obj);
                }
                return UnsafeUtilities.getByteLittleEndian(j, obj);
            default:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    return UnsafeUtilities.getByteBigEndian(j, obj);
                }
                return UnsafeUtilities.getByteLittleEndian(j, obj);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Reinterprets the 64 bits returned by getLong as an IEEE 754 double, with no
                // numeric conversion.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // Applies the same bit reinterpretation to floats, using the 32 bits from getInt.
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    // Writes true as 1 and false as 0, which matches the nonzero test in
                    // getBoolean.
                    UnsafeUtilities.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtilities.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    UnsafeUtilities.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtilities.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.variant) {
            case 0:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    UnsafeUtilities.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtilities.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeUtilities.IS_BIG_ENDIAN) {
                    UnsafeUtilities.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtilities.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // putLong takes offset, object and value, while this method receives object,
                // offset and value. doubleToLongBits folds every NaN into one canonical NaN, so a
                // stored NaN can read back with different bits.
                putLong(j, obj, Double.doubleToLongBits(d));
                return;
            default:
                putLong(j, obj, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // putInt takes the value first, then the offset and the object.
                putInt(Float.floatToIntBits(f), j, obj);
                return;
            default:
                putInt(Float.floatToIntBits(f), j, obj);
                return;
        }
    }

    @Override
    public final boolean supportsUnaligned() {
        // Reports false for every variant.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
