package unnamed;

import java.util.List;

/**
 * One line of a lazy grid as PagedGridState hands it out (LineConfiguration): the index of its
 * first item and the spans of its items. The line's own index is not tracked (-1).
 */
public class PageWindow extends GridPage {
    public final int firstIndex;

    public PageWindow(int firstIndex, List items) {
        super(-1, firstIndex, items);
        this.firstIndex = firstIndex;
    }
}
