package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers as the media readers call them (Guava's Iterables.getLast for a list). */
public final class ListUtil {
    private ListUtil() {
    }

    /** The last element of list; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
