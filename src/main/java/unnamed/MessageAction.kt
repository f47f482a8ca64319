package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The chat bubble's game invite answers on its chat view model (TypingIndicatorLambda's modes under the
 * name MessageBubbleContent builds them by): 2 accepts, 3 declines the invite whose id is the argument.
 */
class MessageAction(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : ValueCallback {

    override fun invoke(arg: Any?): Any? = TypingIndicatorLambda(viewModel, kind).invoke(arg)

    companion object {
        /**
         * Toggles the signed-in user's reaction (a ReactionBurst naming message and emoji) at once in the list and
         * then on the server; a failed server call puts the earlier reactions back and shows an error. A second
         * tap on the user's own emoji removes it; any other emoji replaces the user's reaction.
         */
        @JvmStatic
        fun toggleReaction(viewModel: ChatViewModel, reaction: ReactionBurst) {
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
}
