package unnamed;

/** Byte writes of the UTF-8 encoder by a long index into an array. */
public final class UnsafeUtil {
    private UnsafeUtil() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
