package unnamed;

/** Text range helpers; sentinel is the packed empty range at 0 (TextRange.Zero). */
public final class TextRangeUtils {
    public static final int sentinel = 0;

    private TextRangeUtils() {
    }
}
