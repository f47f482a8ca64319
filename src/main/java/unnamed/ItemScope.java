package unnamed;

/** The one lazy item scope object handed to every item's content (names it carries: ItemScope, ListItemScope, AnimatedVisibilityScope). */
public final class ItemScope implements ListItemScope, AnimatedVisibilityScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
