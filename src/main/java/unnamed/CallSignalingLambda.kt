package unnamed

import de.albefen.Schnack.data.dto.IcePlain
import unnamed.tasks.ContinuationBase

/**
 * The coroutine WebRtcObserver launches for a local ICE candidate, built as
 * CallSignalingLambda(callId, candidate, null, 1) (kind 1 of the merged SuspendTask3): seals the
 * candidate with the session key and emits call:ice, or queues it while CallManager holds
 * candidates back. The session is checked under CallManager.lock before sealing and again before
 * delivery, because the call may end meanwhile; a sealing failure drops the candidate quietly.
 */
class CallSignalingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ContinuationBase() {

    override suspend fun invoke(): Any? {
        val callId = first as String
        val keyBytes = synchronized(CallManager.lock) {
            if (CallManager.stateMachine.acceptsSession(callId)) CallManager.sessionKey else null
        } ?: return Unit
        val sealed = try {
            SignalingPayloadCodec.encodePayload(second as IcePlain, keyBytes)
        } catch (e: Throwable) {
            null
        } ?: return Unit
        val deliverNow = synchronized(CallManager.lock) {
            if (!CallManager.stateMachine.acceptsSession(callId)) return Unit
            if (CallManager.speakerOn) {
                CallManager.queuedMessages.add(sealed)
                false
            } else {
                true
            }
        }
        if (deliverNow) {
            CallSocketEvents.emitIce(callId, sealed)
        }
        return Unit
    }
}
