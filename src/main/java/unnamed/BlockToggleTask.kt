package unnamed

import de.albefen.Schnack.data.dto.ContactResponse
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * ContactHolder.toggleBlock's name for BlockContactCoroutine's variant 0: blocks (block true) or
 * unblocks the contact through the block endpoints, then sets the flag on the listed contact.
 */
class BlockToggleTask(
    private val block: Boolean,
    private val contact: ContactResponse,
    private val holder: ContactHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ContinuationBase() {
    override suspend fun invoke(): Any? = BlockContactCoroutine(0, block, contact, holder).invoke()
}
