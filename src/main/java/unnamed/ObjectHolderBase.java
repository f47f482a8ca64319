package unnamed;

/** Holds one value, set at construction. */
public abstract class ObjectHolderBase {
    public final Object value;

    public ObjectHolderBase(Object value) {
        this.value = value;
    }
}
