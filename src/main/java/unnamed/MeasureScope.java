package unnamed;

/** What a measure policy measures in: density and layout direction, and layout(...) for its result. */
public interface MeasureScope extends DensityScope, DirectionSource {

    LayoutDirection getLayoutDirection();

    /** Whether this pass measures ahead of the real one (a lookahead pass); plain passes are not. */
    default boolean isLookahead() {
        return false;
    }

    /**
     * SubcomposeMeasureScope.subcompose: composes content for slotId and gives its measurables. Only
     * the measure scope of a SubcomposeLayout composes during measure; a plain layout's scope cannot.
     */
    default java.util.List subcompose(Object slotId, Object content) {
        throw new IllegalStateException("subcompose(" + slotId + ") is only possible in a SubcomposeLayout's measure scope");
    }

    /** The result of width x height whose placement runs placement. */
    default MeasureResult layout(final int width, final int height, final Runnable placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placement.run();
            }
        };
    }

    /** As layout, with a placement block invoked with the PlacementScope (the alignment lines are not used). */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, final kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, () -> placement.invoke(PlacementScope.INSTANCE));
    }
}
