package unnamed;

/**
 * What an animated scroll to an item needs to know of a lazy layout: the first and last visible
 * item index, a jump straight to an item (snapToIndex), and the distance in pixels from the current
 * position to an item (offsetOf).
 */
public interface ScrollLayoutInfo {
    int firstVisibleIndex();

    int lastVisibleIndex();

    void snapToIndex(int index);

    float offsetOf(int index);
}
