/*
 * Positions an item horizontally inside a packed space. It also serves as a row or column
 * arrangement by delegating to its alignment, which must then be a SpacedArrangement or the casts
 * fail.
 */
package unnamed;

public final class HorizontalArrangement implements HorizontalPositioner, LayoutArrangement {
    public final HorizontalAlignment alignment;

    public HorizontalArrangement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int computeOffset(AnchorBounds anchorBounds, long space, int itemSize, LayoutDirection layoutDirection) {
        // The width sits in the upper 32 bits of the packed space value.
        int spaceWidth = (int) (space >> 32);
        // An item at least as wide as the space is centered, so the offset is zero or negative.
        // Example: space 100 and item 140 give round(-40 / 2) = -20.
        if (itemSize >= spaceWidth) {
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((spaceWidth - itemSize) / 2.0f));
        }
        // Otherwise the alignment's offset is clamped into 0 to width minus item. Example: space
        // 100 and item 40 keep the offset between 0 and 60.
        return IntRanges.coerceIn(this.alignment.arrange(itemSize, spaceWidth, layoutDirection), 0, spaceWidth - itemSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalArrangement) && this.alignment.equals(((HorizontalArrangement) obj).alignment);
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment's bias together with a zero margin, the same fixed margin that
        // toString reports.
        return ((Float.hashCode(this.alignment.bias) * 31) + Integer.hashCode(0));
    }

    @Override
    public final String toString() {
        return ("Horizontal(alignment=" + this.alignment) + ", margin=0)";
    }

    /** As a row's or column's arrangement: the one its alignment (a SpacedArrangement) is. */
    @Override
    public final int spacing(Density density) {
        return ((SpacedArrangement) this.alignment).spacing(density);
    }

    /** The gap between items in dp (Arrangement.spacedBy's space). */
    public final float spacing() {
        return ((SpacedArrangement) this.alignment).space;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        ((SpacedArrangement) this.alignment).arrange(density, totalSize, sizes, direction, positions);
    }

    @Override
    public final boolean isVertical() {
        return ((SpacedArrangement) this.alignment).isVertical();
    }
}
