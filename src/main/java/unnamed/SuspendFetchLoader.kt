package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendFetchLoader(
    private val mode: Int,
    private val key: String,
    private val firstHolder: MutableValue,
    private val loadingFlag: MutableValue,
    private val resultHolder: MutableValue,
) : BinaryFunction {
    /**
     * The link-preview fetch of a message bubble (mode 0): the key is the URL, loading is the
     * loading flag and result the preview's holder. firstHolder is used only by the other mode.
     */
    constructor(key: String, loading: MutableState, result: MutableState, completion: Continuation<*>?, mode: Int) :
        this(mode, key, loading as MutableValue, loading as MutableValue, result as MutableValue)

    /** Runs the load as a LaunchedEffect block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun loadConversation(conversationId: String, holder: MutableValue) =
        ConversationComposables.loadConversation(conversationId, holder as MutableBoolState)

    private suspend fun loadMembers(conversationId: String, holder: MutableValue) =
        ConversationComposables.loadMembers(conversationId, holder as MutableBoolState)

    private suspend fun loadInvites(conversationId: String, holder: MutableValue) =
        ConversationComposables.loadInvites(conversationId, holder as MutableBoolState)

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
