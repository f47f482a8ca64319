/*
 * Keys a shape by its RoundedBounds. It builds an ImageHandle from the bounds only when
 * BoundsChecks.b returns false for them, and otherwise leaves the handle null. equals and hashCode
 * use the bounds alone, so the handle never affects whether two keys match.
 */
package unnamed;

public final class ImageKey extends ShapeKey {
    public final RoundedBounds source;
    public final ImageHandle imageBitmap;

    public ImageKey(RoundedBounds source) {
        this.source = source;
        ImageHandle imageBitmap = null;
        if (!BoundsChecks.b(source)) {
            imageBitmap = PathFactory.a();
            PathBuilder.b(imageBitmap, source);
        }
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImageKey) && this.source.equals(((ImageKey) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
