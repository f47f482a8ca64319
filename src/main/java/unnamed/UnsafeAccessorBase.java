package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes fields and array elements by their raw offsets through sun.misc.Unsafe
 * (protobuf's UnsafeUtil.MemoryAccessor). Ints and longs go straight to Unsafe; the narrower and
 * floating types are left to the subclass, which builds them on those.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;

    public UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(long offset, Object target, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    /** Whether multi-byte values may be read at offsets that are not aligned to their size. */
    public abstract boolean supportsUnaligned();
}
