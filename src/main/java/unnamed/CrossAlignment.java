package unnamed;

/** Alignment of a row or column child on the cross axis: its offset within the free cross-axis space. */
public interface CrossAlignment {

    /** Offset of the child when freeSpace is left beside it on the cross axis (may be negative). */
    int alignCross(int freeSpace, LayoutDirection layoutDirection);
}
