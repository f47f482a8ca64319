package unnamed

import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ContactResponse
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * Blocks (block true) or unblocks the contact on the server, then sets the flag on the listed
 * contact; a failure shows the server's message, or the generic one.
 */
class BlockToggleTask(
    private val block: Boolean,
    private val contact: ContactResponse,
    private val holder: ContactHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ContinuationBase() {
    override suspend fun invoke(): Any? {
        val state = holder.state
        try {
            val api = ApiClient.getContactApi()
            if (block) api.block(contact.id) else api.unblock(contact.id)
            ContactHolder.replaceContact(holder, contact.id, object : Callback {
                override fun invoke(parameter: Any?): Any? = (parameter as ContactResponse).copy(isBlocked = block)
            })
        } catch (e: Exception) {
            state.value = state.value.copy(errorMessage = e.message?.let { StringText(it) } ?: StringResource(R.string.error_action_failed))
        }
        return Unit
    }
}
