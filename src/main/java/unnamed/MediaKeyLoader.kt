package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A chat row's media-key producer (kind 6, the produceState block of MessageItemContent): puts the
 * message's decrypted media key (ChatViewModel.decryptMedia, null when it has none) into the state.
 */
class MediaKeyLoader(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val message: MessageResponse,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ObjectFunction2 {

    override fun invoke(state: Any?, continuation: Any?): Any? {
        if (kind != 6) throw IllegalStateException("no media key loader of kind $kind")
        val block: suspend () -> Any? = {
            (state as MutableState).setValue(viewModel.decryptMedia(message))
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
