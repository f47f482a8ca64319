package unnamed;

/**
 * PlatformInfo's unsafe-access facts under the names Utf8Utils reads: UNSAFE_AVAILABLE for the
 * array operations, BYTE_ARRAY_ACCESS for the direct-buffer operations.
 */
public final class PlatformSupport {
    public static final boolean UNSAFE_AVAILABLE = PlatformInfo.UNSAFE_ARRAYS;
    public static final boolean BYTE_ARRAY_ACCESS = PlatformInfo.UNSAFE_BUFFERS;

    private PlatformSupport() {
    }
}
