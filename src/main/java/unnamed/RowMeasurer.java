/*
 * Measures one row of a paged grid. createRow gets the row's page and walks its items left to
 * right, adding up their spans to find column positions. For each item it asks the placer to
 * measure it under constraints fixed to the width of the columns it covers.
 */
package unnamed;

import java.util.List;

public final class RowMeasurer {

    public final Scope spans;
    public final Scope sizes;
    public final int count;
    public final int gap;
    public final LazyItemFactory placer;
    public final PagedGridState lookup;

    public RowMeasurer(Scope spans, int count, int gap, LazyItemFactory placer, PagedGridState lookup) {
        this.spans = spans;
        this.sizes = spans;
        this.count = count;
        this.gap = gap;
        this.placer = placer;
        this.lookup = lookup;
    }

    /**
     * Builds fixed-width constraints for a span of columns.
     */
    public final long measureWidth(int startColumn, int span) {
        Scope scope = this.sizes;
        int[] sizes = (int[]) scope.sizes;
        int spanWidth;

        if (span == 1) {
            spanWidth = sizes[startColumn];
        } else {
            // A multi-column width runs from the left offset of the first column to the right edge
            // of the last, so any spacing between the columns is included. For example, with sizes
            // {100, 100} and offsets {0, 108}, a span of 2 from column 0 gives 108 + 100 - 0 =
            // 208.
            int endColumn = (span + startColumn) - 1;
            int[] offsets = (int[]) scope.offsets;
            int start = offsets[endColumn] + sizes[endColumn];
            spanWidth = start - offsets[startColumn];
        }

        int width = Math.max(spanWidth, 0);
        if (width < 0) {
            Check.fail("width(" + width + ") must be >= 0");
            throw null;
        }
        return Constraints.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final SeriesLayout createRow(int rowIndex) {
        GridPage page = this.lookup.getPage(rowIndex);
        int rowStart = page.start;
        int itemCount = page.items.size();

        // The spacing value becomes 0 for an empty page and for the page whose items end exactly
        // at count.
        int topGap = (itemCount != 0 && rowStart + itemCount != this.count) ? this.gap : 0;
        MeasuredItem[] measuredItems = new MeasuredItem[itemCount];

        int startColumn = 0;

        // Spans must stay within the arrays of the sizes scope, or measureWidth throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < itemCount; i++) {
            int span = (int) ((GridItem) page.items.get(i)).span;
            MeasuredItem item = this.placer.measureItem(
                    rowStart + i,
                    startColumn,
                    span,
                    topGap,
                    this.measureWidth(startColumn, span)
            );
            startColumn += span;
            measuredItems[i] = item;
        }

        return new SeriesLayout(rowIndex, measuredItems, this.spans, page.items, topGap);
    }
}
