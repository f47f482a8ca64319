package unnamed;

/** The one lazy item scope object handed to every item's content (names it carries: ItemScope, ListItemScope). */
public final class ItemScope implements ListItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
