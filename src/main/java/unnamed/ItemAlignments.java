package unnamed;

/** The alignment of the navigation bar's row of items in the bar: centred. */
public final class ItemAlignments {
    public static final AlignmentCenter itemAlignment = ComposeAlignments.Center;

    private ItemAlignments() {
    }
}
