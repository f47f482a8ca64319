package unnamed;

/** The state of a data store that has not read its file yet (DataStore's State.UnInitialized). */
public final class UninitializedState extends StoreState {

    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
