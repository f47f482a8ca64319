/*
 * Variant 0 sends a block or unblock call for one contact; any other variant sends a favorite
 * update, with block as the new favorite value. The same flag is then written into contactStore
 * through ContactFlagUpdater, whose second argument matches the variant. On any exception, the
 * store's bus gets a copy of its value carrying an error.
 */
package unnamed

import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ContactResponse
import de.albefen.Schnack.data.dto.UpdateContactRequest
import unnamed.tasks.ContinuationBase

internal class BlockContactCoroutine(
    private val variant: Int,
    private val block: Boolean,
    private val contact: ContactResponse,
    private val contactStore: ContactHolder
) : ContinuationBase() {

    override suspend fun invoke() {
        val bus = contactStore.bus
        try {
            if (variant == 0) {
                val api = ApiClient.getContactApi()
                if (block) api.block(contact.id) else api.unblock(contact.id)
                // Runs only after the API call returns, so a thrown failure leaves the stored flag
                // unchanged.
                contactStore.updateContact(contact.id, ContactFlagUpdater(block, 0))
            } else {
                ApiClient.getContactApi().update(
                    contact.id,
                    UpdateContactRequest(isFavorite = block)
                )
                contactStore.updateContact(contact.id, ContactFlagUpdater(block, 1))
            }
        } catch (e: Exception) {
            val old = bus.value
            val res = if (variant == 0) R.string.error_action_failed else R.string.generic_error
            // Uses the exception message when there is one, otherwise a string resource chosen by
            // variant.
            bus.value = old.copy(
                error = e.message?.let { StringText(it) } ?: StringResource(res)
            )
        }
    }
}
