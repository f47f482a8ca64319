package unnamed;

/**
 * The placeable an intrinsic size query measures (Compose's EmptyPlaceable): only its size counts
 * (width x height), it has no alignment lines and placing it draws nothing. kind is the tag of the
 * adapter that made it.
 */
public final class FixedSizePlaceable extends PlacedItem {
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(IntOffsets.pack(width, height));
    }

    /** No alignment lines: Compose's AlignmentLine.Unspecified. */
    @Override
    public int measure(AlignmentLineKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
    }
}
