package unnamed;

/** The extra layout data (the span) an item of a staggered grid is assigned to. */
public final class LayoutExtra {
}
