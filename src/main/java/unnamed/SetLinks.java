package unnamed;

/**
 * The value a persistent ordered set keeps for each element (Links): the keys of the element
 * before and after it in insertion order. PersistentIterator's kind 2 follows next from key to
 * key.
 */
public final class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
