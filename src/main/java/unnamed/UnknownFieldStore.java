package unnamed;

import java.util.Arrays;

/**
 * Protobuf-lite's UnknownFieldSetLite: the fields a message read but its schema doesn't know, as
 * wire tags and their values in the order they came. EMPTY is the shared frozen empty store; a
 * message gets its own (newInstance) before it stores anything. memoizedSize is -1 until sized.
 */
public final class UnknownFieldStore {
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    /** A new mutable store with first's fields, then second's. */
    public static UnknownFieldStore mutableCopyOf(UnknownFieldStore first, UnknownFieldStore second) {
        int total = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldStore(total, tags, values, true);
    }

    /** Adds other's fields after this store's own; a frozen store can't take them. */
    public UnknownFieldStore mergeFrom(UnknownFieldStore other) {
        if (other.equals(EMPTY)) {
            return this;
        }
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int total = this.count + other.count;
        if (total > this.tags.length) {
            this.tags = Arrays.copyOf(this.tags, Math.max(total, this.count * 2));
            this.values = Arrays.copyOf(this.values, this.tags.length);
        }
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = total;
        this.memoizedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        if (this.count != other.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != other.tags[i] || !this.values[i].equals(other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagsHash = 17;
        int valuesHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = tagsHash * 31 + this.tags[i];
            valuesHash = valuesHash * 31 + this.values[i].hashCode();
        }
        return ((527 + this.count) * 31 + tagsHash) * 31 + valuesHash;
    }
}
