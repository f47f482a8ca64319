package unnamed

import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.AddContactRequest
import de.albefen.Schnack.data.dto.ContactResponse
import de.albefen.Schnack.data.dto.ReportRequest
import de.albefen.Schnack.data.dto.UpdateContactRequest
import unnamed.tasks.ContinuationBase

/**
 * The contacts screen's edits, launched by ContactHolder: kind 0 sends a contact request for the typed
 * address, 1 sets a contact's nickname (first = nickname), 2 reports the contact's user (first =
 * reason, second = details), 3 accepts, 4 declines and 5 cancels the contact request with id first.
 */
class ContactEditTask(
    private val holder: ContactHolder,
    private val kind: Int,
    private val contact: ContactResponse?,
    private val first: String?,
    private val second: String?
) : ContinuationBase() {

    override suspend fun invoke(): Any? {
        val bus = holder.state
        when (kind) {
            0 -> {
                val email = bus.value.addEmail.trim()
                if (email.isEmpty()) return Unit
                bus.updateState(null, bus.value.copy(isAdding = true, addSuccessMessage = null, errorMessage = null))
                try {
                    val response = ApiClient.getContactApi().add(AddContactRequest(email = email))
                    val error = response.error
                    bus.updateState(null, if (error != null) bus.value.copy(isAdding = false, errorMessage = StringText(error))
                        else bus.value.copy(isAdding = false, addEmail = "", addSuccessMessage = StringResource(R.string.contact_request_pending)))
                    holder.loadRequests()
                } catch (e: Exception) {
                    // The server's error text (as the group screens read it), else the exception's.
                    val message = ConversationComposables.extractErrorMessage(e.message ?: "", e)
                    bus.updateState(null, bus.value.copy(isAdding = false,
                        errorMessage = if (message.isNotEmpty()) StringText(message) else StringResource(R.string.generic_error)))
                }
            }
            1 -> {
                val target = contact ?: return Unit
                val nickname = first?.trim()?.takeIf { it.isNotEmpty() }
                try {
                    ApiClient.getContactApi().update(target.id, UpdateContactRequest(nickname = nickname))
                    holder.updateContact(target.id, ContactNicknameUpdate(nickname))
                } catch (e: Exception) {
                    bus.updateState(null, bus.value.copy(
                        errorMessage = e.message?.let { StringText(it) } ?: StringResource(R.string.error_action_failed)))
                }
            }
            3, 4, 5 -> {
                val id = first ?: return Unit
                try {
                    val api = ApiClient.getContactApi()
                    when (kind) {
                        3 -> api.acceptRequest(id)
                        4 -> api.declineRequest(id)
                        else -> api.cancelRequest(id)
                    }
                } catch (e: Exception) {
                    bus.updateState(null, bus.value.copy(
                        errorMessage = e.message?.let { StringText(it) } ?: StringResource(R.string.error_action_failed)))
                }
                holder.loadRequests()
                if (kind == 3) holder.loadContacts()
            }
            else -> {
                val target = contact ?: return Unit
                try {
                    ApiClient.userApi.report(ReportRequest(target.user.id, reason = first ?: "", note = second))
                } catch (_: Exception) {
                    // A failed report is not shown, as with the other report paths.
                }
            }
        }
        return Unit
    }
}

/** Gives a listed contact its new nickname (ContactHolder.updateContact's replace function). */
class ContactNicknameUpdate(private val nickname: String?) : Callback {
    override fun invoke(p1: Any?): Any? = (p1 as ContactResponse).copy(nickname = nickname)
}
