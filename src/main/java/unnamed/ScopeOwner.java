package unnamed;

/** What owns recompose scopes and recomposes them when they are invalidated: the composition. */
public interface ScopeOwner {

    /** Marks scope for recomposition; instance is the value whose change caused it, or null. */
    boolean invalidate(ComposeScope scope, Object instance);
}
