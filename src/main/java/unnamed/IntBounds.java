package unnamed;

/** IntRect (a rectangle in whole pixels) under the name the popup position providers take. */
public class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
