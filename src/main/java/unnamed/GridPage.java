package unnamed;

import java.util.List;

/**
 * One line of a lazy grid: its index (as a PageInfo), the index of its first item (start) and
 * the GridItems it holds, in order.
 */
public class GridPage extends PageInfo {
    public final int start;
    public final List items;

    public GridPage(int index, int start, List items) {
        super(index);
        this.start = start;
        this.items = items;
    }
}
