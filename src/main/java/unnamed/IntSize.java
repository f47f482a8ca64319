/*
 * Immutable integer width and height pair, where -1 in a dimension means unspecified; Unspecified
 * is -1 by -1 and prints as "-1x-1".
 */
package unnamed;

public final class IntSize {
    public static final IntSize Unspecified;
    public final int height;
    public final int width;

    static {
        new IntSize(0, 0);
        Unspecified = new IntSize(-1, -1);
    }

    public IntSize(int width, int height) {
        // Each dimension must be -1 or zero or more: 0 by 5 passes, but -2 by 5 fails the check.
        ArgumentChecks.require((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSize)) {
            return false;
        }
        IntSize intSize = (IntSize) obj;
        return this.width == intSize.width && this.height == intSize.height;
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Rotates width by 16 bits and XORs in height. Width 1 and height 2 give 65536 ^ 2 =
        // 65538, and Unspecified hashes to -1 ^ -1 = 0.
        return this.height ^ ((w << 16) | (w >>> 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
