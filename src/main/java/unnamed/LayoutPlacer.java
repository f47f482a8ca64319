package unnamed;

/**
 * Places a box's child: by the alignment its parent data names, else by the box's alignment, in a
 * box of width x height.
 */
public final class LayoutPlacer {

    private LayoutPlacer() {
    }

    /**
     * child is the measured placeable and measured its measurable; they arrive under the types
     * the placement lambda stores them by.
     */
    public static void place(PlacementScope scope, Modifier child, MeasurePolicy measured, LayoutDirection layoutDirection,
            int width, int height, Alignment alignment) {
        Placeable placeable = (Placeable) (Object) child;
        Aligner aligner = alignment;
        Object measurable = measured;
        Object parentData = measurable instanceof Measurable ? ((Measurable) measurable).getParentData() : null;
        if (parentData instanceof BoxChildData && ((BoxChildData) parentData).alignment != null) {
            aligner = ((BoxChildData) parentData).alignment;
        }
        long offset = aligner.align(IntOffsets.pack(placeable.width, placeable.height), IntOffsets.pack(width, height),
                HorizontalDirection.of(layoutDirection));
        PlacementScope.place(scope, placeable, IntOffsets.x(offset), IntOffsets.y(offset));
    }
}
