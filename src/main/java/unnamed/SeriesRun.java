package unnamed;

/**
 * A measured item of a lazy grid line: span is its size along the main axis including the spacing
 * after it; layout places it at its offsets within the laid-out area, in the given row and column.
 */
public abstract class SeriesRun {
    public int span;

    public abstract void layout(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column);
}
