package unnamed;

/**
 * A source of a state value (an R8-merged lambda class its constructing callers complete); get
 * reads the value.
 */
public abstract class StateSource {

    public abstract Object get();
}
