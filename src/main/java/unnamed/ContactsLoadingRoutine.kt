/*
 * Suspending helpers write into Compose state: a counter raised three times after gaps of 120, 250
 * and 400 ms, a contact list loaded from contactApi, and a flag cleared after 90 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object ContactsLoadingRoutine {

    suspend fun incrementThreeTimes(state: MutableState<Int>) {
        delay(120)
        state.value += 1
        delay(250)
        state.value += 1
        delay(400)
        state.value += 1
    }

    suspend fun loadContacts(state: MutableState<List<ContactInfo>>) {
        try {
            val resp = ApiClient.contactApi.list()
            // Null data empties the list, while an exception keeps the previous list.
            state.value = resp.data ?: emptyList()
        } catch (_: Exception) {
            // ignore
        }
    }

    suspend fun clearFlagAfterDelay(state: MutableState<Boolean>) {
        delay(90)
        state.value = false
    }
}
