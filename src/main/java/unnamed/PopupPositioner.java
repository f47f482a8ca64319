package unnamed;

/**
 * Where a dropdown popup goes (DropdownMenuPositionProvider): below its anchor, moved by offset
 * (two dp values packed high x, low y), with the screen density to turn dp into pixels; the
 * callback is told the anchor and popup bounds once a position is worked out.
 */
public final class PopupPositioner {
    public final long offset;
    public final ScreenDensity density;
    public final Object onPositioned;

    public PopupPositioner(long offset, ScreenDensity density, Object onPositioned) {
        this.offset = offset;
        this.density = density;
        this.onPositioned = onPositioned;
    }

    /** The offset in pixels along x (index 0) or y (index 1). */
    public final int offsetPx(int index) {
        float dp = Float.intBitsToFloat(index == 0 ? (int) (this.offset >>> 32) : (int) this.offset);
        float scale = this.density instanceof Density ? ((Density) this.density).getDensity() : 1.0f;
        return Math.round(dp * scale);
    }
}
