/*
 * Holds an integer rectangle by its four edges. Width and height are edge differences, and two
 * rectangles are equal only when all four edges match.
 */
package unnamed;

/** A rectangle in whole pixels (Compose's IntRect; IntRect is its other name, a subclass): its four edges, width and height. */
public class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * No check orders the edges, so right below left gives a negative width. Height works the same
     * way.
     */
    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect r = (BoundsRect) other;
        return this.left == r.left && this.top == r.top && this.right == r.right && this.bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        // Example: edges (1, 2, 3, 4) hash to ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
