package unnamed;

/** A horizontal position of an item in a space (HorizontalArrangement); also an arrangement of a row or column. */
public interface HorizontalPositioner extends VerticalArrangement, CenterArrangement {

    int computeOffset(AnchorBounds anchorBounds, long space, int itemSize, LayoutDirection layoutDirection);
}
