package unnamed;

/** The state of a data store's in-memory cache (DataStore's State): uninitialized, data, a read error, or final; version counts the store's changes. */
public abstract class StoreState {

    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
