/*
 * Positive pixel length used as a size, compared, hashed and printed by its pixel count alone.
 */
package unnamed;

public final class PixelSize extends SizeSpec implements Dimension {
    public final int px;
    /** px under the name an image request's size check reads. */
    public final int pixels;

    public PixelSize(int px) {
        this.px = px;
        this.pixels = px;
        // Fields are set before the check; zero or negative input is rejected, and throw null ends
        // the constructor even if the helper returned.
        if (px <= 0) {
            CoroutineErrors.throwIllegalArgument("px must be > 0.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
