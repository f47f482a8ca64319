package unnamed;

/** A one-argument function returning a value. */
public interface ValueHandler {
    Object apply(Object value);
}
