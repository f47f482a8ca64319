package unnamed;

/** A rectangle in float pixels (Compose's Rect): its four edges, and a copy moved by an offset. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bounds of a whole-pixel rectangle (a named inset's value); the name only labels it. */
    public Bounds(BoundsRect rect, String name) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The distance from the top edge to the bottom edge. */
    public float getHeight() {
        return this.bottom - this.top;
    }

    /** The overlap of this rectangle and other (empty or inverted when they don't overlap). */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** Rectangles with the same edges are equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return Float.compare(this.left, b.left) == 0 && Float.compare(this.top, b.top) == 0
                && Float.compare(this.right, b.right) == 0 && Float.compare(this.bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public Bounds translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
