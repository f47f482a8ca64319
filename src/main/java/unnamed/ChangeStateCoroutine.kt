package unnamed

import java.util.LinkedHashMap
import unnamed.tasks.ContinuationBase

internal class ChangeStateCoroutine(
    private val mode: Int,
    private val state: ChatResult,
    private val block: suspend (ChatResult) -> ChatResult
) : ContinuationBase() {

    override suspend fun invoke(): ChatResult {
        if (mode == 0) {
            // Run the block, then set the flag on the state it returned
            val result = block(state)
            // Mode 0 freezes the state returned by the block, not the input state.
            result.frozen.value.set(true)
            return result
        }
        // Run the block on a copy of the current entries and return that copy
        val copy = LinkedHashMap(state.asMap())
        val mutable = ChatResult(copy, false)
        block(mutable)
        return mutable
    }
}
