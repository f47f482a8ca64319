package unnamed;

/** IntRect: the name some files use for BoundsRect, a rectangle in whole pixels. */
public class IntRect extends BoundsRect {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
