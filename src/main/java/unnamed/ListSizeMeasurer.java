/*
 * Measures a row of equal-width tabs and records each tab's position in the owner state. The first
 * group's items split the maximum width evenly and all take the tallest intrinsic height. The
 * second and third groups are measured after that, and their placeables, together with the tab
 * width and height, go to a placement step that the layout call runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSizeMeasurer {
    public final TabRowState owner;

    public ListSizeMeasurer(
        final TabRowState owner) {
        super();
        this.owner = owner;
    }

    public final MeasureOutcome measure(final MeasureContext scope, final ArrayList list, final long n) {
        final List group0 = (List)list.get(0);
        final List group2 = (List)list.get(1);
        final List group3 = (List)list.get(2);
        final int i = ConstraintsUtil.maxWidth(n);
        final int size = group0.size();
        final IntHolder tabWidth = new IntHolder();
        if (size > 0) {
            // Each tab gets an equal share, so 360 px over 3 tabs gives 120 each. With no tabs the
            // holder keeps its initial value.
            tabWidth.value = i / size;
        }
        int max = 0;
        for (int m = 0; m < group0.size(); ++m) {
            final int height = ((MeasurableItem)group0.get(m)).intrinsicHeight(tabWidth.value);
            // The row height is the tallest tab's intrinsic height at the shared width.
            max = Math.max(height, max);
        }
        final ArrayList list2 = new ArrayList(size);
        for (int j = 0; j < size; ++j) {
            final int min = Math.min(((MeasurableItem)group0.get(j)).intrinsicWidth(max), tabWidth.value);
            // The content width is the tab's intrinsic width capped at its share, minus padding on
            // both sides. The lines below keep it at 24 dp or more.
            final float contentWidth = scope.toDp(min) - TabDefaults.horizontalPadding * 2.0F;
            final DpValue dp = new DpValue(contentWidth);
            final DpValue minDp = new DpValue(24.0f);
            DpValue chosen;
            if (dp.compareTo(minDp) < 0) {
                chosen = minDp;
            }
            else {
                chosen = dp;
            }
            // Each entry stores the left edge as share times index, the share as the width, and
            // the content width.
            list2.add(new TabBounds(scope.toDp(tabWidth.value) * j, scope.toDp(tabWidth.value), chosen.value));
        }
        this.owner.tabPositions.setValue(list2);
        final ArrayList list3 = new ArrayList(group0.size());
        for (int k = 0; k < group0.size(); ++k) {
            list3.add(((MeasurableItem)group0.get(k)).measure(ConstraintsUtil.create(tabWidth.value, tabWidth.value, max, max)));
        }
        final ArrayList list4 = new ArrayList(group2.size());
        for (int l = 0; l < group2.size(); ++l) {
            list4.add(((MeasurableItem)group2.get(l)).measure(ConstraintsUtil.copyWith(n, 0, 0, 0, 0, 11)));
        }
        final ArrayList list5 = new ArrayList(group3.size());
        for (int p = 0; p < group3.size(); ++p) {
            list5.add(((MeasurableItem)group3.get(p)).measure(ConstraintsUtil.create(tabWidth.value, tabWidth.value, 0, max)));
        }
        final TabPlacement placement = new TabPlacement(list3, list4, list5, tabWidth, max);
        return scope.layout(i, max, ChatEmptyResult.EMPTY, placement);
    }
}
