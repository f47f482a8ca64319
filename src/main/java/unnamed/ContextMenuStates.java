package unnamed;

/** The context menu statuses; a menu starts closed (INITIAL). */
public final class ContextMenuStates {
    /** The closed status, the one a new context menu state starts with. */
    public static final ContextMenuStatus INITIAL = new Closed();

    private ContextMenuStates() {
    }

    static final class Closed extends ContextMenuStatus {
        @Override
        public String toString() {
            return "Closed";
        }
    }
}
