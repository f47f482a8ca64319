/*
 * An immutable value that holds one tab's horizontal geometry in dp: its left edge, its full width
 * and its content width. The right edge is not stored but worked out on demand, so it always
 * agrees with left and width.
 */
package unnamed;

/** Where a tab sits in its row (TabPosition): its left edge, its width and the width of its content, all in dp. */
public final class TabBounds {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabBounds(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float getRight() {
        // Worked out as left plus width, for example left 16 and width 90 give a right edge of
        // 106.
        return this.left + this.width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabBounds)) {
            return false;
        }
        TabBounds o = (TabBounds) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with the Float.hashCode values that hashCode mixes.
        return Float.compare(left, o.left) == 0 && Float.compare(width, o.width) == 0 && Float.compare(contentWidth, o.contentWidth) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(left) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(contentWidth);
    }

    @Override
    public String toString() {
        return "TabPosition(left=" + left + ", right=" + getRight() + ", width=" + width + ", contentWidth=" + contentWidth + ")";
    }
}
