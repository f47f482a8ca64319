package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces a value using a continuation, so the call may suspend.
 */
public interface ValueFactory {

    Object create(Continuation completion);

    /**
     * The two-argument form SwitchLambda3 kind 10 calls with a LazyCell and its raw value. No
     * implementor gives this form yet; one that is built for a LazyCell overrides it.
     */
    default Object create(Object owner, Object rawValue) {
        throw new UnsupportedOperationException("ValueFactory.create(owner, rawValue) not given by " + getClass().getName());
    }
}
