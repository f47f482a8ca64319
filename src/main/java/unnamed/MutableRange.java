/*
 * Immutable value holding an item with start and end bounds and a tag, where an end of
 * Integer.MIN_VALUE means unset. withEnd turns it into a TaggedRange, and equals and hashCode
 * compare all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    public MutableRange(Object item, int start, int end) {
        this("", start, end, item);
    }
    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Keeps this end if it is set and otherwise uses defaultEnd. If both are Integer.MIN_VALUE,
     * CoroutineErrors.t is called and null is returned. End 5 with defaultEnd 9 gives 5; an unset
     * end with 9 gives 9.
     */
    public final TaggedRange withEnd(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        if (defaultEnd == Integer.MIN_VALUE) {
            CoroutineErrors.t("Item.end should be set first");
            return null;
        }
        return new TaggedRange(this.tag, this.start, defaultEnd, this.item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!ActiveCall.b(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return ActiveCall.b(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Combines the item hash (0 for null), start and end through StringUtils.c with 31, then
        // adds the tag's hash, covering the same fields equals compares.
        return this.tag.hashCode() + StringUtils.c(this.end, StringUtils.c(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return HashCombiner.n(sb, this.tag, ')');
    }
}
