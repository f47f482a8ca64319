package unnamed;

/** The row arrangements of LayoutAlignments under the name RowArrangements. */
public final class RowArrangements {
    public static final HorizontalArrangement start = LayoutAlignments.Start;

    private RowArrangements() {
    }
}
