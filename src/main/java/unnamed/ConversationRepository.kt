package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/** The conversations of the signed-in user as the server lists them (GET api/conversations). */
object ConversationRepository {
    suspend fun getConversations(): List<ConversationResponse> =
        ApiClient.getConversationApi().list().data ?: emptyList()
}
