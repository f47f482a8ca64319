package unnamed;

/** The state of a data store that has been closed for good (DataStore's State.Final); cause is why. */
public final class FinalState extends StoreState {

    public final Throwable cause;

    public FinalState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
