package unnamed;

/**
 * How a row or column spreads its children along its main axis (the name the files give the arrangement
 * parameter; implemented by SpacedArrangement, and by HorizontalArrangement, which the fixed arrangements
 * of Arrangements and LayoutAlignments are). isVertical tells a column's arrangement (top, spaced without
 * right-to-left mirroring) from a row's.
 */
public interface VerticalArrangement {

    int spacing(Density density);

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);

    boolean isVertical();
}
