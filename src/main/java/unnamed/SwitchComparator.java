/*
 * Orders values in one of twenty-five ways chosen by kind, covering scored, indexed and timed
 * items, sizes, byte arrays, pairs, lists and sort keys. compare casts both arguments to the type
 * its kind expects, so a comparator must only meet matching elements or it throws
 * ClassCastException. Several kinds build on others: kind 8 picks each list's largest key with
 * kinds 10 and 11, and kinds 11 and 20 chain tie-breaks through the comparison chain.
 */
package unnamed;

import kotlin.Pair;
import android.util.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The chain start is used only by kinds 11 and 20.
        ComparisonFactory activeChain = ComparisonStart.ACTIVE;
        switch (this.kind) {
            case 0:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                // A missing score counts as 0, so unscored items sort next to items scored exactly
                // 0, in ascending order.
                Object defaultScore = 0.0f;
                Object score = scoredItem.metadata.values.get(ScoreKeys.SCORE);
                Object score2 = scoredItem2.metadata.values.get(ScoreKeys.SCORE);
                return Float.compare(((Number) (score == null ? defaultScore : score)).floatValue(), ((Number) (score2 != null ? score2 : defaultScore)).floatValue());
            case 1:
                SortableItem sortableItem = (SortableItem) obj;
                // Subtracting first from second sorts by descending order; e.g. orders 3 and 7
                // give 7 - 3 = 4, so the 7 item comes first.
                return ((SortableItem) obj2).order - sortableItem.order;
            case 2:
                IndexedItem indexedItem = (IndexedItem) obj;
                // The swapped arguments give descending index order.
                return Integer.compare(((IndexedItem) obj2).index, indexedItem.index);
            case 3:
                FloatHolder floatHolder = (FloatHolder) obj;
                FloatHolder floatHolder2 = (FloatHolder) obj2;
                // getClass throws NullPointerException on a null holder before any comparison.
                floatHolder.getClass();
                floatHolder2.getClass();
                return Float.compare(floatHolder.value, floatHolder2.value);
            case 4:
                BoundedItem boundedItem = (BoundedItem) obj;
                BoundedItem boundedItem2 = (BoundedItem) obj2;
                return ActiveCall.compareValues(boundedItem.key, boundedItem2.key);
            case 5:
                // Apart from the -1 rule, values sort ascending by subtraction; e.g. compare(-1,
                // 5) is -1, compare(5, -1) is 1 and compare(3, 5) is -2.
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value.
                return num.intValue() == -1 ? num2.intValue() != -1 ? -1 : 0 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first element of each list counts, so an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((RankedItem) list.get(0)).rank, ((RankedItem) list2.get(0)).rank);
            case 7:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Each list is reduced to its largest element by natural order and the two maxima
                // are compared; an empty list makes Collections.max throw NoSuchElementException.
                return ((ComparableItem) Collections.max(list3)).compareItem((ComparableItem) Collections.max(list4));
            case 8:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                // Lists are ordered by their largest key under kind 10, then by size, then by
                // their largest key under kind 11, compared with kind 11 again.
                return ComparisonFactory.fromSign(SortKey.compareKeys((SortKey) Collections.max(list5, new SwitchComparator(10)), (SortKey) Collections.max(list6, new SwitchComparator(10)))).thenCompareInts(list5.size(), list6.size()).thenCompareWith((SortKey) Collections.max(list5, new SwitchComparator(11)), (SortKey) Collections.max(list6, new SwitchComparator(11)), new SwitchComparator(11)).toInt();
            case 9:
                List list7 = (List) obj;
                List list8 = (List) obj2;
                return ((SortedRow) list7.get(0)).compareRow((SortedRow) list8.get(0));
            case 10:
                return SortKey.compareKeys((SortKey) obj, (SortKey) obj2);
            case 11:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                boolean sortableInverted = sortKey.isSortableInverted;
                int rowIndex = sortKey.rowIndex;
                // The mode is chosen from the first key alone: plain SortDefaults.MODE when it is
                // both sortable and sortable-inverted, else the asDefault form, for both the value
                // and row index steps.
                ComparisonMode comparisonMode = (sortableInverted && sortKey.isSortable) ? SortDefaults.MODE : SortDefaults.MODE.asDefault();
                sortKey.pattern.getClass();
                return activeChain.thenCompareWith(sortKey.value, sortKey2.value, comparisonMode).thenCompareWith(rowIndex, sortKey2.rowIndex, comparisonMode).toInt();
            case 12:
                SizedItem sizedItem = (SizedItem) obj;
                SizedItem sizedItem2 = (SizedItem) obj2;
                sizedItem.getClass();
                sizedItem2.getClass();
                return IntComparison.compare(sizedItem.size, sizedItem2.size);
            case 13:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Equal-length arrays are compared byte by byte as signed values, returning the
                // first difference; different lengths order shorter first without reading
                // contents. Example: {1, 2} vs {1, 5} gives -3, and {9} vs {1, 1} gives -1.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte b = bytes[index];
                        byte b2 = bytes2[index];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            case 14:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Pairs are ordered by span, second minus first, smallest first; e.g. (2, 5)
                // against (0, 10) gives 3 - 10 = -7.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 15:
                LayoutItem layoutItem = (LayoutItem) obj;
                LayoutItem layoutItem2 = (LayoutItem) obj2;
                float f = layoutItem.layout.config.priority;
                float f2 = layoutItem2.layout.config.priority;
                // getOrder is compared only when the priorities are exactly equal.
                return f == f2 ? ActiveCall.compareValues(layoutItem.getOrder(), layoutItem2.getOrder()) : Float.compare(f, f2);
            case 16:
                Size size3 = (Size) obj;
                Size size4 = (Size) obj2;
                // Areas are multiplied in long so large sizes cannot overflow int, and signum
                // reduces the difference to -1, 0 or 1; e.g. 1920x1080 against 1280x720 gives
                // 2073600 - 921600, so 1.
                return Long.signum(((long) size3.getWidth()) * size3.getHeight() - ((long) size4.getWidth()) * size4.getHeight());
            case 17:
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                return option.id.compareTo(option2.id);
            case 18:
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                return orderedItem.index - orderedItem2.index;
            case 19:
                OrderedItem orderedItem3 = (OrderedItem) obj;
                OrderedItem orderedItem4 = (OrderedItem) obj2;
                return Float.compare(orderedItem3.score, orderedItem4.score);
            case 20:
                LabeledItem labeledItem = (LabeledItem) obj;
                LabeledItem labeledItem2 = (LabeledItem) obj2;
                // Ties on field1 go to field2, then to field3 compared as ints.
                return activeChain.thenCompare(labeledItem.field1, labeledItem2.field1).thenCompare(labeledItem.field2, labeledItem2.field2).thenCompareInts(labeledItem.field3, labeledItem2.field3).toInt();
            case 21:
                PendingHandler pendingHandler = (PendingHandler) obj;
                PendingHandler pendingHandler2 = (PendingHandler) obj2;
                // Larger maxLength comes first; ties fall to diffType, then dispatcher, both
                // ascending.
                int compare = Integer.compare(pendingHandler2.maxLength, pendingHandler.maxLength);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = pendingHandler.diffType.compareTo(pendingHandler2.diffType);
                return compareTo == 0 ? pendingHandler.dispatcher.compareTo(pendingHandler2.dispatcher) : compareTo;
            case 22:
                PendingHandler pendingHandler3 = (PendingHandler) obj;
                PendingHandler pendingHandler4 = (PendingHandler) obj2;
                // Larger length comes first as in kind 21, but here the diffType and dispatcher
                // tie-breaks are descending too.
                int compare2 = Integer.compare(pendingHandler4.length, pendingHandler3.length);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = pendingHandler4.diffType.compareTo(pendingHandler3.diffType);
                return compareTo2 == 0 ? pendingHandler4.dispatcher.compareTo(pendingHandler3.dispatcher) : compareTo2;
            case 23:
                BoundItem boundItem = (BoundItem) obj;
                BoundItem boundItem2 = (BoundItem) obj2;
                return Integer.compare(boundItem.bound.value, boundItem2.bound.value);
            default:
                TimedItem timedItem = (TimedItem) obj;
                TimedItem timedItem2 = (TimedItem) obj2;
                // Any kind not matched above, including values beyond 23, orders by timestamp
                // ascending.
                return Long.compare(timedItem.timestamp, timedItem2.timestamp);
        }
    }
}
