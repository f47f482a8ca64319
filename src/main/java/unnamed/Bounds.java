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

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public Bounds translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
