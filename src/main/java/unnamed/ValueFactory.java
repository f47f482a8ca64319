package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces a value using a continuation, so the call may suspend.
 */
public interface ValueFactory {

    Object create(Continuation completion);
}
