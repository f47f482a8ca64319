package unnamed;

import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The chat screen's state under the name ChatState (the name the reply bar and the message list
 * code read it by); the program creates it as ChatUiState, which extends it. replyingTo is
 * ChatUiState's replyToMessage.
 */
public abstract class ChatState {
    public final List<MessageResponse> messages;
    public final ConversationResponse conversation;
    public final MessageResponse replyingTo;

    /**
     * The collector that drops every value (kotlinx NopCollector), under the name the merged suspend
     * lambdas read it by: collecting a flow into it only runs the flow.
     */
    public static final Channel INSTANCE = new Channel() {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    protected ChatState(List<MessageResponse> messages, ConversationResponse conversation, MessageResponse replyingTo) {
        this.messages = messages;
        this.conversation = conversation;
        this.replyingTo = replyingTo;
    }

    /** ChatUiState.copy under this name: bit i of mask keeps the current value of the i-th field. */
    public static ChatUiState copyWith(ChatState state, List messages, ConversationResponse conversation, boolean isLoading,
            boolean isSending, LinkedHashMap mediaUploads, boolean hasMore, String inputText, MessageResponse replyToMessage,
            MessageResponse editingMessage, LinkedHashMap typingUsers, Set unavailableVideos, UiText errorMessage,
            ReactionBurst reactionBurst, NavigationTarget navigateToGame, GameSessionResponse activeGame, int mask) {
        return ChatUiState.copy((ChatUiState) state, messages, conversation, isLoading, isSending, mediaUploads, hasMore, inputText,
                replyToMessage, editingMessage, typingUsers, unavailableVideos, (WebDeviceTarget) errorMessage, reactionBurst,
                navigateToGame, activeGame, mask);
    }
}
