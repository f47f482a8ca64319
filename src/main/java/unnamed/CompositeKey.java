package unnamed;

/** Compose's JoinedKey: a key made of an id and a tag, equal when both are. */
public final class CompositeKey {
    public final int id;
    public final Object tag;

    public CompositeKey(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        return key.id == this.id && Equality.areEqual(key.tag, this.tag);
    }

    @Override
    public int hashCode() {
        return this.id * 31 + (this.tag != null ? this.tag.hashCode() : 0);
    }
}
