/*
 * Handles one contact event per call, picked by action. It either asks the view model to reload
 * contacts and requests, or replaces the state holder's value with a copy whose list is filtered
 * or mapped. Each branch reads state.value again rather than keeping an earlier snapshot.
 */
package unnamed

/**
 * Actions 0 and 1 reload whatever the value is. Actions 2 to 4 and any other action cast value to
 * an event type and throw ClassCastException on a mismatch.
 */
class ContactListUpdater(val viewModel: ContactHolder, val action: Int) :
    ProviderCallback {

    public override suspend fun invoke(value: Any?) {
        val state = viewModel.state
        when (action) {
            0 -> {
                viewModel.loadRequests()
            }
            1 -> {
                viewModel.loadContacts()
                viewModel.loadRequests()
            }
            2 -> {
                val event = value as ContactDeclinedEvent
                // Drops every pending outgoing entry with the matching id, so duplicates go too.
                // With no match, the list keeps its contents but a new copy is still assigned.
                state.value = state.value.copy(pendingOutgoing = state.value.pendingOutgoing.filter { it.id != event.id })
            }
            3 -> {
                val event = value as ContactCancelledEvent
                state.value = state.value.copy(pendingIncoming = state.value.pendingIncoming.filter { it.id != event.id })
                // The count is read after the assignment, so it reflects the filtered list.
                AnalyticsTracker.trackPendingCount(state.value.pendingIncoming.size)
            }
            4 -> {
                val event = value as ContactRemovedEvent
                state.value = state.value.copy(contacts = state.value.contacts.filter { it.contactId != event.userId })
            }
            5 -> viewModel.loadContacts()
            6 -> {
                // Only true triggers a reload. False does nothing, and a non-Boolean value throws
                // ClassCastException.
                val isOnline = value as Boolean
                if (isOnline) {
                    viewModel.loadContacts()
                    viewModel.loadRequests()
                }
            }
            else -> {
                val event = value as PresenceEvent
                // Only contacts whose user id equals the event's are rewritten; all others pass
                // through unchanged.
                state.value = state.value.copy(
                    contacts = state.value.contacts.map { dto ->
                        if (dto.user.id == event.userId) {
                            // A null lastSeen keeps the previous one, but the online flag is
                            // always overwritten.
                            dto.copy(user = dto.user.copy(lastSeen = event.lastSeen ?: dto.user.lastSeen, isOnline = event.online))
                        } else {
                            dto
                        }
                    }
                )
            }
        }
    }
}
