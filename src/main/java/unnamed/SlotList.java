/*
 * Indexed list with a header at index 0, followed by items capped at maxCount, or by a footer when
 * there are no items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotList {
    public final HeaderEntry first;
    public final Integer maxCount;
    public final int position;
    public final List items;
    public final FooterEntry footer;

    public SlotList(int position, HeaderEntry first, ArrayList items, Integer maxCount, FooterEntry footer) {
        this.position = position;
        this.first = first;
        this.items = items;
        this.maxCount = maxCount;
        this.footer = footer;
    }

    /**
     * Index 0 is the header, and index k maps to items[k-1]. The footer can only be reached at
     * index 1 when the item list is empty, and any other index fails.
     */
    public final SlotEntry getItem(int index) {
        if (index == 0) {
            return first;
        }
        int i = index - 1;
        List items = this.items;
        if (i < items.size()) {
            return (SlotEntry) items.get(i);
        }
        if (i == 0 && footer != null) {
            return footer;
        }
        ErrorFilter.fail();
        return null;
    }

    /**
     * Counts the header plus min(items, maxCount), or plus 1 for a footer when there are no items.
     * For example, 5 items with maxCount 3 give 4, and no items with a footer give 2.
     */
    public final int getCount() {
        int itemCount;
        List items = this.items;
        if (items.isEmpty()) {
            itemCount = footer != null ? 1 : 0;
        } else {
            Integer max = this.maxCount;
            if (max == null || items.size() <= max.intValue()) {
                itemCount = items.size();
            } else {
                itemCount = max.intValue();
            }
        }
        return 1 + itemCount;
    }
}
