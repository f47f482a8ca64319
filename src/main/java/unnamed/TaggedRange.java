/*
 * An immutable value that ties an item to the half-open text span [start, end) under a tag.
 * Equality, hashing and the printed form all cover the same four fields.
 */
package unnamed;

/** A finished range of an annotated text (Compose's AnnotatedString.Range): an item over [start, end) with a tag. */
public final class TaggedRange {
    public final String tag;
    public final int start;
    public final int end;
    public final Object item;

    public TaggedRange(String tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange range = (TaggedRange) other;
        // Objects.equals lets item and tag be null, and ranges match only when all four fields
        // match.
        return java.util.Objects.equals(this.item, range.item) && this.start == range.start && this.end == range.end
                && java.util.Objects.equals(this.tag, range.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal ranges always get the same
        // hash.
        return java.util.Objects.hash(this.item, this.start, this.end, this.tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
