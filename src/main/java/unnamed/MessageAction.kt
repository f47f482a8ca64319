package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The chat bubble's reaction callbacks on its chat view model, by kind: 2 shows a reaction burst
 * (the argument, a ReactionBurst naming message and emoji; null clears it), 3 toggles the signed-in
 * user's reaction (the argument, a ReactionBurst naming message and emoji) at once in the list and
 * then on the server; a failed server call puts the earlier reactions back and shows an error.
 */
class MessageAction(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : ValueCallback {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            2 -> viewModel.stateStore.value = viewModel.stateStore.value.copy(reactionBurst = arg as ReactionBurst?)
            3 -> toggleReaction(arg as ReactionBurst)
            else -> throw IllegalStateException("no message action of kind $kind")
        }
        return Unit
    }

    /** A second tap on the user's own emoji removes it; any other emoji replaces the user's reaction. */
    private fun toggleReaction(reaction: ReactionBurst) {
        val userId = ChatViewModel.currentUserId() ?: return
        val message = viewModel.stateStore.value.messages.firstOrNull { it.id == reaction.messageId } ?: return
        val previous = message.reactions
        val remove = previous.orEmpty().any { it.userId == userId && it.emoji == reaction.emoji }
        viewModel.saveJob.applyReaction(message.id, userId, if (remove) null else reaction.emoji)
        viewModel.viewModelScope.launch {
            ReactionToggleJob(remove, viewModel.saveJob, message, reaction.emoji, previous.orEmpty()).run(null)
        }
    }
}
