package unnamed;

/** Passes a value on to a receiver. */
public interface Forwarder {
    void deliver(Object value);
}
