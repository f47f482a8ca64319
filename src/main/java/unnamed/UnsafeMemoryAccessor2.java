/*
 * Implements MemoryAccessor reads and writes of booleans, bytes, floats and doubles on top of
 * sun.misc.Unsafe. mode is stored, yet both branches of every method here do the same thing.
 * Booleans and bytes go through UnsafeAccess's big- or little-endian helpers, chosen by
 * IS_BIG_ENDIAN. Floats and doubles become their raw int or long bits and are delegated to getInt,
 * putInt, getLong and putLong.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public final int mode;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        int mode = this.mode;
        if (mode == 0) {
            return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
        }
        return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // The long is reinterpreted, not converted: bits 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Likewise, int bits 0x3F800000 read as 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (this.mode != 0) {
            if (UnsafeAccess.IS_BIG_ENDIAN) {
                // A boolean occupies one byte, 1 for true and 0 for false.
                UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                return;
            } else {
                UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                return;
            }
        }
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        switch (this.mode) {
            case 0:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, b);
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        switch (this.mode) {
            case 0:
                // putLong takes offset, target, value, and putInt below takes value, offset,
                // target, unlike this method's target-first order.
                putLong(offset, target, Double.doubleToLongBits(d));
                return;
            default:
                putLong(offset, target, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        switch (this.mode) {
            case 0:
                putInt(Float.floatToIntBits(f), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(f), offset, target);
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
