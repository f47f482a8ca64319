/*
 * Runs one of several suspend jobs for a ContactHolder's state, chosen by variant. Variant 0
 * fetches the contact list and variant 1 fetches pending incoming and outgoing requests; each
 * writes into the holder's state flow through updateState, using a copy of the current value.
 * Variants 2 to 8, and any other value, collect a KeyStore flow and pass each item to a LoadAction
 * built with the same holder and an index from 0 to 7. Variant 8 is the only one that collects a
 * state flow rather than an event flow.
 */
package unnamed

class ContactLoader(
    val variant: Int,
    val viewModel: ContactHolder,
) {
    suspend fun run(input: Any?): Any? {
        val stateFlow = viewModel.state
        when (variant) {
            0 -> {
                // Loading is set before the request and cleared on both the success path and the
                // failure path, so a failure never leaves it switched on.
                stateFlow.updateState(null, stateFlow.value.copy(isLoading = true))
                try {
                    val response = ApiClientFactory.contactApi().list()
                    stateFlow.updateState(null, stateFlow.value.copy(contacts = response.data ?: emptyList(), isLoading = false))
                } catch (e: Exception) {
                    // If the exception has no message, errorMessage becomes null, so an earlier
                    // message is cleared rather than kept.
                    stateFlow.updateState(null, stateFlow.value.copy(isLoading = false, errorMessage = e.message?.let { StringText(it) }))
                }
                return Unit
            }
            1 -> {
                // Any failure here is swallowed, which leaves the pending lists and the reported
                // count as they were.
                try {
                    val response = ApiClientFactory.contactApi().listRequests()
                    val data = response.data
                    stateFlow.updateState(null, stateFlow.value.copy(pendingIncoming = data?.incoming ?: emptyList(), pendingOutgoing = data?.outgoing ?: emptyList()))
                    val countState = AnalyticsTracker.countState
                    // This reads the size after the update above, so the count matches the
                    // incoming list just stored.
                    AnalyticsTracker.setRequestCount(stateFlow.value.pendingIncoming.size)
                } catch (e: Exception) { /* ignore */ }
                return Unit
            }
            2 -> {
                EventSubject.collect(KeyStore.eventFlow20.events, LoadAction(viewModel, 0))
                ProviderCallback.unreachable()
                return null
            }
            3 -> {
                EventSubject.collect(KeyStore.eventFlow21.events, LoadAction(viewModel, 1))
                ProviderCallback.unreachable()
                return null
            }
            4 -> {
                EventSubject.collect(KeyStore.eventFlow22.events, LoadAction(viewModel, 2))
                ProviderCallback.unreachable()
                return null
            }
            5 -> {
                EventSubject.collect(KeyStore.eventFlow23.events, LoadAction(viewModel, 3))
                ProviderCallback.unreachable()
                return null
            }
            6 -> {
                EventSubject.collect(KeyStore.eventFlow24.events, LoadAction(viewModel, 4))
                ProviderCallback.unreachable()
                return null
            }
            7 -> {
                EventSubject.collect(KeyStore.eventFlow11.events, LoadAction(viewModel, 5))
                ProviderCallback.unreachable()
                return null
            }
            8 -> {
                KeyStore.connectedFlow.state.collect(LoadAction(viewModel, 6))
                ProviderCallback.unreachable()
                return null
            }
            else -> {
                EventSubject.collect(KeyStore.eventFlow19.events, LoadAction(viewModel, 7))
                ProviderCallback.unreachable()
                return null
            }
        }
    }
}
