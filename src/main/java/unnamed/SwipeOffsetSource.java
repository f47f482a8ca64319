package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A swipe's nested scroll handler seen from its post-fling step: awaitResult(consumed, available)
 * suspends until the fling has settled and gives the velocity it used (packed as a long);
 * ResumeContinuation2 resumes it.
 */
public interface SwipeOffsetSource {
    Object awaitResult(long consumed, long available, Continuation continuation);
}
