package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The number of pending incoming contact requests, as the contacts screen last counted them.
 */
object AnalyticsTracker {
    @JvmField
    val countState: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmStatic
    fun setRequestCount(count: Int) {
        countState.value = count
    }

    @JvmStatic
    fun trackPendingCount(count: Int) {
        countState.value = count
    }
}
