package unnamed;

/**
 * A slot of an ObjectPool (kotlinx.coroutines' AbstractSharedFlowSlot): taken by one collector at a
 * time; freeing it hands back the continuations that waited on it, to be resumed.
 */
public abstract class PooledObject {
    /** Takes this slot for the pool's new collector; false when it is already taken. */
    public abstract boolean tryAllocate(ObjectPool pool);

    /** Gives this slot back; returns the waiters to resume (entries may be null). */
    public abstract Continuation2[] free(ObjectPool pool);
}
