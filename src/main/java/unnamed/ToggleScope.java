package unnamed;

/** The row scope a navigation bar item is laid out in (RowScopeInstance implements it); align gives the item its equal share of the row (weight 1). */
public interface ToggleScope extends RowScope {

    static ModifierChain align(ToggleScope scope, Modifier modifier) {
        return RowScopeInstance.weight(scope, modifier);
    }
}
