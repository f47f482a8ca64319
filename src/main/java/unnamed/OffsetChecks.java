package unnamed;

/** Offset.isSpecified: false for Offset.Unspecified (see UnspecifiedCheck). */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static boolean isSpecified(long offset) {
        return UnspecifiedCheck.isSpecified(offset);
    }
}
