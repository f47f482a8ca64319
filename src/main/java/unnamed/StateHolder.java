package unnamed;

public final class StateHolder {
    public StateValue state;
}
