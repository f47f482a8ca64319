package unnamed;

/**
 * Produces a value using a continuation, so the call may suspend.
 */
public interface ValueFactory {

    Object create(Continuation completion);
}
