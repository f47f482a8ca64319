/** The effect of the chat's "load older" row: once the row is shown, the view model loads the next older page. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatEffect(@JvmField val viewModel: ChatViewModel, completion: Any?, @JvmField val kind: Int) : EffectBlock, suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadOlder()
    }
}
