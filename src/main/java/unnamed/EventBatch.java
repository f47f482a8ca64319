package unnamed;

/**
 * A growable list of the interactions still in progress (Compose MutableObjectList): content holds
 * the first size elements in the order they were added.
 */
public final class EventBatch {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
        return true;
    }

    /** Removes the first element equal to the given one; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
