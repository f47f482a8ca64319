package unnamed;

/** A rectangle in long coordinates (the map's projected pixel space at a zoom level). */
public final class ScreenBounds {
    public long left;
    public long top;
    public long right;
    public long bottom;

    public ScreenBounds(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
