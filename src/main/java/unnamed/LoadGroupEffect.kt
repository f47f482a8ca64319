package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the group [groupId]: the conversation, its members and its open invites into their states;
 * then the screen leaves its loading state.
 */
class LoadGroupEffect(
    @JvmField val groupId: String,
    @JvmField val conversationState: MutableBoolState,
    @JvmField val membersState: MutableBoolState,
    @JvmField val invitesState: MutableBoolState,
    @JvmField val loadingState: MutableBoolState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : GroupEffect() {
    override suspend fun run() {
        ConversationComposables.loadConversation(groupId, conversationState)
        ConversationComposables.loadMembers(groupId, membersState)
        ConversationComposables.loadInvites(groupId, invitesState)
        loadingState.value = false
    }
}
