package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A magnifier modifier node as its update loop (ChatSuspendLambda kind 15) sees it: the holder of
 * the platform magnifier (null while none is shown) and the channel that signals each draw.
 */
public interface ChatMagnifierController {
    /** The holder of the shown platform magnifier, or null. */
    Handle getMagnifier();

    /** The draw signals the loop waits on, or null before the node is attached. */
    Updates getUpdates();

    /** Holds one platform magnifier (android.widget.Magnifier). */
    interface Handle {
        Object getPlatformMagnifier();
    }

    /** A channel read with an explicit continuation: receive returns the next element or the suspend marker. */
    interface Updates {
        Object receive(Continuation<?> continuation);
    }
}
