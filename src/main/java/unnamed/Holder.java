package unnamed;

/**
 * Builds a state holder (ConnectionState, a MutableStateFlow) with its first value, under the
 * names the state owners call: Holder.of and Holder.create.
 */
public class Holder {
    /** As a future's state (the holder FutureAtomicHelper swaps fields of): listener stack, value, waiter stack. */
    public volatile ExecutionNode executionNode;
    public volatile Object value;
    public volatile Waiter waiter;

    public static <T> ConnectionState<T> of(T initial) {
        return new ConnectionState<>(initial);
    }

    public static <T> ConnectionState<T> create(T initial) {
        return new ConnectionState<>(initial);
    }
}
