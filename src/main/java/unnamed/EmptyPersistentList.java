/*
 * Holds one shared empty PersistentSequence, built once over a zero-length array.
 */
package unnamed;

/** The empty PersistentSequence. */
public final class EmptyPersistentList extends PersistentSequence {
    public static final EmptyPersistentList EMPTY = new EmptyPersistentList();

    private EmptyPersistentList() {
        super(new Object[0]);
    }
}
