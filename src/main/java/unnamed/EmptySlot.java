package unnamed;

/** The marker of a deleted slot in a sparse list. */
public final class EmptySlot {
    public static final Object DELETED = new Object();

    private EmptySlot() {
    }
}
