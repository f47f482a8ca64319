package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.GameSessionResponse
import de.albefen.Schnack.data.dto.MessageResponse

@Suppress("UNCHECKED_CAST")
/** A copy of the chat state with the named fields replaced (the data-class copy the Kotlin code calls). */
fun ChatUiState.copy(
    messages: List<MessageResponse> = this.messages,
    conversation: ConversationResponse? = this.conversation,
    isLoading: Boolean = this.isLoading,
    isSending: Boolean = this.isSending,
    mediaUploads: Map<*, *> = this.mediaUploads,
    hasMore: Boolean = this.hasMore,
    inputText: String = this.inputText,
    replyToMessage: MessageResponse? = this.replyToMessage,
    editingMessage: MessageResponse? = this.editingMessage,
    typingUsers: Map<*, *> = this.typingUsers,
    unavailableVideos: Set<*> = this.unavailableVideos,
    errorMessage: WebDeviceTarget? = this.errorMessage,
    reactionBurst: ReactionBurst? = this.reactionBurst,
    navigateToGame: NavigationTarget? = this.navigateToGame,
    activeGame: GameSessionResponse? = this.activeGame,
): ChatUiState = ChatUiState(
    messages, conversation, isLoading, isSending, mediaUploads as Map<String, Any>, hasMore, inputText, replyToMessage,
    editingMessage, typingUsers as Map<String, Any>, unavailableVideos as Set<String>, errorMessage, reactionBurst, navigateToGame, activeGame
)

/** The copy whose error text is named error (errorMessage's other name); error has no default, so it tells the two apart. */
fun ChatUiState.copy(
    messages: List<MessageResponse> = this.messages,
    isLoading: Boolean = this.isLoading,
    mediaUploads: Map<*, *> = this.mediaUploads,
    hasMore: Boolean = this.hasMore,
    unavailableVideos: Set<*> = this.unavailableVideos,
    error: WebDeviceTarget?,
): ChatUiState = copy(messages = messages, isLoading = isLoading, mediaUploads = mediaUploads, hasMore = hasMore,
    unavailableVideos = unavailableVideos, errorMessage = error)

/** The copy made while older messages load: isLoadingMore is the loading flag (isLoading) under its other name. */
fun ChatUiState.copy(
    messages: List<MessageResponse> = this.messages,
    isLoadingMore: Boolean,
    hasMore: Boolean = this.hasMore,
): ChatUiState = copy(messages = messages, isLoading = isLoadingMore, hasMore = hasMore)

/** The copy that opens a game: gameInvite is the game screen to open (navigateToGame under its other name). */
fun ChatUiState.copy(
    messages: List<MessageResponse> = this.messages,
    gameInvite: GameInviteSession?,
): ChatUiState = copy(messages = messages, navigateToGame = gameInvite)

/** The copy that shows an error message (errorMessage under the name the reaction job writes). */
fun ChatUiState.copy(_Error: WebDeviceTarget?): ChatUiState = copy(errorMessage = _Error)
