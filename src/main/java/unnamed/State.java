package unnamed;

/**
 * The state a data store holds, with the version of the data it was read at (DataStore's State).
 * FailureState, the final failure, carries the highest version so it ranks above every other state.
 */
public abstract class State {
    public final int version;

    public State(int version) {
        this.version = version;
    }

    /** The rank a state cache compares: the version the data was read at. */
    public int getRank() {
        return this.version;
    }
}
