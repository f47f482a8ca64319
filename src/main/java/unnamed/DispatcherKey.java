package unnamed;

/**
 * A key for a subtype of the element stored under a base key (AbstractCoroutineContextKey):
 * block casts an element found under the base key to the subtype, or gives null when it is not
 * one. key is the topmost base key.
 */
public final class DispatcherKey implements ContextKey {
    public final Callback block;
    public final ContextKey key;

    public DispatcherKey(ContextKey baseKey, Callback safeCast) {
        this.block = safeCast;
        this.key = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).key : baseKey;
    }
}
