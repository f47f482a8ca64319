/*
 * Holds a painter and its image metadata as a successful result, with value equality over both
 * fields.
 */
package unnamed;

public final class SuccessResult extends ImageResult {

    public final Painter painter;

    public final ImageMetadata result;

    public SuccessResult(Painter painter, ImageMetadata result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult success = (SuccessResult) other;
        // Both fields are dereferenced, so a null painter or result throws NullPointerException
        // here and in hashCode.
        return this.painter.equals(success.painter) && this.result.equals(success.result);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike.
        return this.result.hashCode() + this.painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
