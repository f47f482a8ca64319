package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt's sortWith under the name RangesHelper; n is its shrunk name.
 */
public final class RangesHelper {
    private RangesHelper() {
    }

    public static void n(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
