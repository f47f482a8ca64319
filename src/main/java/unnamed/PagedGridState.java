/*
 * Groups a lazy grid's items, taken from a PageSource's intervals, into pages of pageSize. It maps
 * item indexes to pages, builds placeholder windows for a page, and reads each item's span value
 * from its interval content. pageOf divides by pageSize, so pageSize must be non-zero before it is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedGridState {
    public final PageSource dataSource;
    public final ArrayList pageRequests;
    public final ArrayList pages;
    public int pageSize;
    public int pageOffset = 0;
    public int pageCursor = 0;
    /**
     * pageOffset, pageCursor, lastPageCount, pendingIndex and pageRequests are only initialised by
     * the members shown here.
     */
    public int lastPageCount = 0;
    public int pendingIndex;
    public List placeholders = EmptyList.INSTANCE;

    public PagedGridState(PageSource a) {
        this.dataSource = a;
        ArrayList list = new ArrayList();
        // Starts with one (0, 0) entry, so pages is not empty after construction.
        list.add(new IntPair(0, 0));
        this.pages = list;
        this.pendingIndex = -1;
        this.pageRequests = new ArrayList();
    }

    public final int estimatePageCount() {
        // Returns the floor of sqrt(count / pageSize) plus 1. For example, 100 items with pageSize
        // 4 gives sqrt(25) = 5, so 6; no items gives 1.
        double itemCount = getItemCount() * 1.0d;
        return ((int) Math.sqrt(itemCount / this.pageSize)) + 1;
    }

    public final PageWindow getPage(int i) {
        int iMin = this.pageSize * i;
        int itemCount = getItemCount() - iMin;
        int i2 = this.pageSize;
        // Limits the page to the items left. With 10 items and pageSize 4, page 2 starts at 8 and
        // holds 2; a page past the end holds 0.
        if (i2 > itemCount) {
            i2 = itemCount;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        List arrayList = this.placeholders;
        // The placeholder list is kept and rebuilt only when the needed length changes, so pages
        // of equal length share one list instance.
        if (i2 != arrayList.size()) {
            arrayList = new ArrayList(i2);
            for (int i3 = 0; i3 < i2; i3++) {
                arrayList.add(new PlaceholderItem(1L));
            }
            this.placeholders = arrayList;
        }
        return new PageWindow(iMin, arrayList);
    }

    public final int getItemCount() {
        return this.dataSource.intervals.size;
    }

    public final int getItemValue(int i) {
        IntervalEntry interval = this.dataSource.intervals.get(i);
        // Turns the global index into an offset inside its interval before the span function is
        // asked. For example, index 12 in an interval starting at 10 becomes 2.
        int localIndex = i - interval.startIndex;
        BinaryFunction binaryFunction = ((IntervalContent) interval.value).span;
        GridItemScope scope = GridItemScope.INSTANCE;
        // The long packedValue is narrowed to int, which keeps only its low 32 bits.
        return (int) ((PlaceholderItem) binaryFunction.invoke(scope, Integer.valueOf(localIndex))).packedValue;
    }

    public final int pageOf(int i) {
        // When there are no items, every index maps to page 0.
        if (getItemCount() <= 0) {
            return 0;
        }
        if (i < getItemCount()) {
            return i / this.pageSize;
        }
        // An index at or past the count is reported through ErrorLogger. If that call returns,
        // page 0 is used.
        ErrorLogger.illegalArgument("ItemIndex > total count");
        return 0;
    }
}
