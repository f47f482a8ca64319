package unnamed;

/** A data store state holding the current value (DataStore's State.Data), with the value's hash code at the time it was read. */
public final class DataState extends StoreState {

    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
