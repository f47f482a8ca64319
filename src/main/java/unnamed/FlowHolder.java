package unnamed;

/**
 * A value a lambda or a suspended collection can change for its owner (Kotlin's Ref.ObjectRef): a
 * state machine's current data, a collection's local job slot, a gesture's selected change.
 */
public final class FlowHolder<T> {
    public T value;
}
