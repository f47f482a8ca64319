package unnamed;

/** Offset.isSpecified: false for Offset.Unspecified (see UnspecifiedCheck). */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static boolean isSpecified(long offset) {
        return UnspecifiedCheck.isSpecified(offset);
    }

    /** The same test under the name the offset collectors use: false for Offset.Unspecified. */
    public static boolean isValid(long offset) {
        return isSpecified(offset);
    }
}
