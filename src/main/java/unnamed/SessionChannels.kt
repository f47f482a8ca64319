package unnamed

/**
 * The conversation rooms of the socket holder KeyStore under the name SchnakeViewModel uses; every
 * member goes to KeyStore's own state.
 */
object SessionChannels {
    /** Leaves the conversation room, as OthelloViewModel.onCleared does. */
    @JvmStatic
    fun leave(conversationId: String) = KeyStore.leaveConversation(conversationId)
}
