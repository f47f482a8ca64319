package unnamed;

/** The state of a data store whose last read failed (DataStore's State.ReadException); error is that failure. */
public final class ReadErrorState extends StoreState {

    public final Throwable error;

    public ReadErrorState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
