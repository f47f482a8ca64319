package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The outgoing call's start (CallStartAction case 5), launched in CallManager's scope once the
 * call manager accepted the call: CallManager.startCall with the short call id, the peer, the
 * call id, the media type and the conversation.
 */
class CallInviteTask(
    val shortId: String,
    val peerId: String,
    val callId: String,
    val mediaType: CallMediaType,
    val conversationId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallManager.startCall(shortId, peerId, callId, mediaType, conversationId)
    }
}
