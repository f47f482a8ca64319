package unnamed;

/**
 * A lazy item's fill-parent modifiers, held by the item scope (ItemScope.a): b() fills the whole
 * size the list gives the item (fillParentMaxSize).
 */
public final class ItemFill {
    public ModifierChain b() {
        return ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.b);
    }
}
