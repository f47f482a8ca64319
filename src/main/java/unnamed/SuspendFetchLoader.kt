package unnamed

class SuspendFetchLoader(
    private val mode: Int,
    private val key: String,
    private val firstHolder: MutableValue,
    private val loadingFlag: MutableValue,
    private val resultHolder: MutableValue,
) {
    suspend fun run() {
        when (mode) {
            0, 1 -> {
                // The flag is set before the fetch and cleared after it, so observers see loading
                // for the whole call; if the fetch throws, it stays true.
                loadingFlag.value = true
                resultHolder.value = Fetcher.fetch(key)
                loadingFlag.value = false
            }
            else -> {
                // Any mode other than 0 or 1 runs three sequential loads; each suspends before the
                // next starts.
                loadConversation(key, firstHolder)
                loadMembers(key, loadingFlag)
                loadInvites(key, resultHolder)
            }
        }
    }
}
