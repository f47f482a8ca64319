package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The result of measuring a lazy list or pager (LazyListLayoutInfo / PagerMeasureResult): the
 * visible items, the item count and spacing, and for a pager its pages, page size and the scroll
 * position of the first visible page, which a small scroll may shift in place.
 */
public class PagerLayoutInfo {
    public List visibleItems = Collections.emptyList();
    public int itemCount;
    public int spacing;

    public List visiblePagesInfo = Collections.emptyList();
    /** The visible pages as the pager state's readers name them; a measure pass sets it with visiblePagesInfo. */
    public List visiblePages = Collections.emptyList();
    public List extraPagesBefore = Collections.emptyList();
    public List extraPagesAfter = Collections.emptyList();
    public int pageSize;
    /** The axis the pages scroll along (a HorizontalPager's). */
    public ScrollAxis orientation = ScrollAxis.Horizontal;
    public int pageSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** The size of the viewport, packed: width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize;
    public Object firstVisiblePage;
    public int firstVisiblePageScrollOffset;
    public Object currentPage;
    public float currentPageOffsetFraction;
    public boolean canScrollForward;
    public boolean remeasureNeeded;
}
