package unnamed;

/** MutableStateFlow(initial) under the name the code calls it by. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> ConnectionState<T> create(T initial) {
        return new ConnectionState<>(initial);
    }
}
