package unnamed;

/**
 * Sizes (dp) of a navigation bar item: the bar's height (WIDTH, the item's minimum size across the
 * bar), the selection indicator's width and height, and the icon's size.
 */
public final class XYModelState {
    public static final float WIDTH = 80.0f;
    public static final float TRACK_WIDTH = 64.0f;
    public static final float TRACK_HEIGHT = 32.0f;
    public static final float THUMB_SIZE = 24.0f;

    private XYModelState() {
    }
}
