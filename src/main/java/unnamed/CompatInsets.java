package unnamed;

/** androidx.core's Insets: four pixel insets; b makes one from the platform's, c gives the platform's. */
public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.toCompatInsets. */
    public static CompatInsets b(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.toPlatformInsets. */
    public android.graphics.Insets c() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
