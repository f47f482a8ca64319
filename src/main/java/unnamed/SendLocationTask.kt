package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The tick the location callback (ResultMapper 20) launches when a fix comes in and the last tick is
 * at least five seconds old: sends the newest position of share [senderId] in conversation [targetId]
 * to [recipients].
 */
class SendLocationTask(
    @JvmField val targetId: String,
    @JvmField val senderId: String,
    @JvmField val recipients: List<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LiveLocationSharer.sendTick(senderId, targetId, recipients, false)
    }
}
