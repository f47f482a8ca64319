package unnamed;

import java.util.List;

/** The list iterator of MatchGroupList's reversed view: it walks the view by index, so it follows get's order. */
public final class ReversedListIterator extends ReadOnlyListIterator {
    public ReversedListIterator(List list, int index) {
        super(list, index);
    }
}
