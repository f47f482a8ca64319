package unnamed;

/**
 * Places a popup (Compose's PopupPositionProvider): from the anchor's bounds, the window size, the
 * layout direction and the popup's size (sizes packed width << 32 | height) it gives the popup's
 * position as a packed IntOffset.
 */
public interface OffsetProvider {
    long read(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
