package unnamed;

/** The alignment a wrapped content takes in its space: centred. */
public final class ContentAlignments {
    public static final AlignmentCenter wrapAlignment = ComposeAlignments.Center;

    private ContentAlignments() {
    }
}
