package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a SuspendContinuation: handle runs (or resumes) its suspending call with the
 * continuation that holds the spilled locals.
 */
public interface SuspendingHandler {

    Object handle(Object target, Object value, Continuation continuation);
}
