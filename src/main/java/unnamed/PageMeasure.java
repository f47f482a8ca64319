package unnamed;

import java.util.List;

/**
 * The pager's page measure: measures the page at an index in the lazy layout's measure
 * scope and wraps its placeables, key and placement settings as a MeasuredPage.
 */
public final class PageMeasure {
    private PageMeasure() {
    }

    /** getAndMeasure(scope, index, childConstraints, itemProvider, visualPageOffset, orientation,
     * horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, pageAvailableSize). */
    public static MeasuredPage a(CachedLayoutScope scope, int index, long childConstraints, LazyItemsProvider itemProvider,
            long visualPageOffset, Orientation orientation, AlignmentHorizontal horizontalAlignment, AlignmentKey verticalAlignment,
            TextDirection layoutDirection, boolean reverseLayout, int pageAvailableSize) {
        Object key = itemProvider.getKey(index);
        List placeables = scope.measureChildren(index, childConstraints);
        return new MeasuredPage(index, pageAvailableSize, placeables, visualPageOffset, key, orientation,
                horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }
}
