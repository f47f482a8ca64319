package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes part in nested scrolling (Compose's NestedScrollConnection): before and after a child
 * scrolls it may consume part of the packed offset, and before and after a fling part of the packed
 * velocity (the fling calls are compiled suspend calls taking a continuation).
 */
public interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
