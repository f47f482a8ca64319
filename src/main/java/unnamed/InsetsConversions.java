/*
 * Converts compat insets into Compose's four-pixel value type; h reads CompatInsets in left, top,
 * right, bottom order, and InsetsValues compares and hashes by those four fields.
 */
package unnamed;

/** Compose foundation's WindowInsets conversions: h is toInsetsValues. */
public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static InsetsValues h(CompatInsets insets) {
        // The fields are passed in the constructor's left, top, right, bottom order.
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Compose's InsetsValues: four insets in pixels. */
    public static final class InsetsValues {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public InsetsValues(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof InsetsValues)) {
                return false;
            }
            InsetsValues o = (InsetsValues) other;
            // All four sides must match, so this agrees with hashCode.
            return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
        }

        @Override
        public int hashCode() {
            // Combines the sides in order with a factor of 31, so (1, 2, 3, 4) gives
            // ((1*31+2)*31+3)*31+4 = 31810.
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }
    }
}
