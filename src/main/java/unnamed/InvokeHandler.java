package unnamed;

/** A one-argument action with no result. */
public interface InvokeHandler {
    void invoke(Object value);
}
