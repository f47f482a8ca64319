package unnamed;

/** The one lazy item scope object handed to every item's content (names it carries: ItemScope, ListItemScope, AnimatedVisibilityScope, ItemContentScope, TransitionPair). */
public final class ItemScope extends TransitionPair implements ListItemScope, AnimatedVisibilityScope, ItemContentScope {
    public static final ItemScope INSTANCE = new ItemScope();

    /** The item's fill-parent modifiers (R8 name a): b() is the modifier filling the item's whole size. */
    public final ItemFill a = new ItemFill();

    private ItemScope() {
    }
}
