package unnamed

import de.albefen.Schnack.data.dto.ContactRequestResponse
import de.albefen.Schnack.data.dto.ContactResponse

/** The data-class copy of ContactUiState, with named arguments, as the Kotlin files call it. */
fun ContactUiState.copy(
    contacts: List<ContactResponse> = this.contacts,
    pendingIncoming: List<ContactRequestResponse> = this.pendingIncoming,
    pendingOutgoing: List<ContactRequestResponse> = this.pendingOutgoing,
    isLoading: Boolean = this.isLoading,
    isSearchActive: Boolean = this.isSearchActive,
    searchQuery: String = this.searchQuery,
    addEmail: String = this.addEmail,
    isAdding: Boolean = this.isAdding,
    addSuccessMessage: WebDeviceTarget? = this.addSuccessMessage,
    errorMessage: WebDeviceTarget? = this.errorMessage
): ContactUiState = ContactUiState(
    contacts, pendingIncoming, pendingOutgoing, isLoading, isSearchActive, searchQuery, addEmail,
    isAdding, addSuccessMessage, errorMessage
)

/** The copy that sets only the error message, under the parameter name the block coroutine uses. */
fun ContactUiState.copy(error: WebDeviceTarget?): ContactUiState = copy(errorMessage = error)
