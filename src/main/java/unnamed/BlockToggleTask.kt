package unnamed

import de.albefen.Schnack.data.dto.ContactResponse
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * ContactHolder.toggleBlock's name for BlockContactCoroutine's variant 0: blocks (block true) or
 * unblocks the contact through the block endpoints, then sets the flag on the listed contact;
 * with variant 1 (toggleFavorite) the flag is the contact's favourite mark, set by a contact update.
 */
class BlockToggleTask @JvmOverloads constructor(
    private val block: Boolean,
    private val contact: ContactResponse,
    private val holder: ContactHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int = 0
) : ContinuationBase() {
    override suspend fun invoke(): Any? = BlockContactCoroutine(variant, block, contact, holder).invoke()
}
