package unnamed

/**
 * The chat a ChatHandler works for, as its owner (the chat view model) exposes it: the
 * conversation id, its participants and where a failure is shown; currentUserId is the signed-in user.
 */
interface ChatSession {
    val chatId: String

    fun participantIds(): List<String>

    fun reportError(e: Exception)

    companion object {
        @JvmStatic
        fun currentUserId(): String? = ApiClient.getAccountStore().userId
    }
}
