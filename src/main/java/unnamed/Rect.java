/*
 * Holds a float rectangle by its four edges, works out its width and height by subtraction, and
 * gives value equality and hashing over all four coordinates.
 */
package unnamed;

/** A float rectangle (left, top, right, bottom) in pixels. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Right minus left, so Rect(10, 20, 30, 50) is 20 wide and 30 high; the result is negative
     * when right is less than left.
     */
    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes in the same order that equals compares them, multiplying by
        // 31 before each step.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
