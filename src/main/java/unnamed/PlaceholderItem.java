package unnamed;

/**
 * The span of a lazy grid item as its span function returns it (GridItemSpan; packedValue is the
 * number of columns). Carries the names GridItem and SizeEntry through its supertypes.
 */
public class PlaceholderItem extends GridItem {
    public final long packedValue;

    public PlaceholderItem(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
