package unnamed;

/** A 2D alignment: the offset (packed x, y) of a box of size in space (sizes packed width << 32 | height). */
public interface Aligner {

    long align(long size, long space, HorizontalDirection layoutDirection);

    /** align with the layout direction as the popup position providers pass it. */
    default long align(long size, long space, LayoutDir layoutDirection) {
        return align(size, space, HorizontalDirection.of((LayoutDirection) layoutDirection));
    }
}
