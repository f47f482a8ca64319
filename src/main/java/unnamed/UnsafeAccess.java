package unnamed;

/** Byte-order helpers of the Unsafe accessors under the name UnsafeMemoryAccessor2 reads them by (see UnsafeUtilities). */
public final class UnsafeAccess {
    public static final boolean IS_BIG_ENDIAN = UnsafeUtilities.IS_BIG_ENDIAN;

    private UnsafeAccess() {
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return UnsafeUtilities.getByteBigEndian(offset, target) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return UnsafeUtilities.getByteLittleEndian(offset, target) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        UnsafeUtilities.putByteBigEndian(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        UnsafeUtilities.putByteLittleEndian(target, offset, value);
    }
}
