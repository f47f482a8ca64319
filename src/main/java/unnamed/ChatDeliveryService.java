package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The dismiss action of an operator broadcast's row (ChatSuspendLambda kind 7, launched by the
 * row's dismiss button): handle(id) is BroadcastStore.dismiss.
 */
public final class ChatDeliveryService {
    public static final ChatDeliveryService INSTANCE = new ChatDeliveryService();

    private ChatDeliveryService() {
    }

    public Object handle(String broadcastId, Continuation continuation) {
        return BroadcastStore.INSTANCE.dismiss(broadcastId, continuation);
    }

    /** handle with the caller's continuation typed as Object (as the Kotlin state machines pass it). */
    public Object handle(String broadcastId, Object continuation) {
        return handle(broadcastId, (Continuation) continuation);
    }
}
