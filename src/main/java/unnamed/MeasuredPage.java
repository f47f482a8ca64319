package unnamed;

import java.util.List;

/**
 * A pager page after measuring (PageMeasure.a): its index, the size available to it along the pager's axis,
 * the placeables of its content, its visual offset, its key and how it is to be placed.
 */
public final class MeasuredPage extends PageInfo {
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final Orientation orientation;
    public final AlignmentHorizontal horizontalAlignment;
    public final AlignmentKey verticalAlignment;
    public final TextDirection layoutDirection;
    public final boolean reverseLayout;

    public MeasuredPage(int index, int size, List placeables, long visualOffset, Object key, Orientation orientation,
            AlignmentHorizontal horizontalAlignment, AlignmentKey verticalAlignment, TextDirection layoutDirection, boolean reverseLayout) {
        super(index);
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
