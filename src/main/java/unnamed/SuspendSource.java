package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something with a suspending perform step. Called with a ContinuationState whose sign bit is set,
 * perform resumes from the state's label instead of starting over; it returns the result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendSource {
    Object perform(Object first, Object second, Continuation continuation);
}
