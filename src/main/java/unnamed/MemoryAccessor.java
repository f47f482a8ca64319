package unnamed;

import sun.misc.Unsafe;

/**
 * UnsafeAccessorBase under the name UnsafeMemoryAccessor2 extends: single bytes are read through
 * the int that holds them, in the platform's byte order; supportsUnaligned is answered by
 * supportsUnalignedAccess.
 */
public abstract class MemoryAccessor extends UnsafeAccessorBase {
    public MemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte(long offset, Object target) {
        return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeUtilities.getByteBigEndian(offset, target) : UnsafeUtilities.getByteLittleEndian(offset, target);
    }

    public abstract boolean supportsUnalignedAccess();

    @Override
    public boolean supportsUnaligned() {
        return supportsUnalignedAccess();
    }
}
