/*
 * Immutable snapshot of the chat screen. It holds the messages and conversation, loading and
 * sending flags, draft text, reply and edit targets, uploads keyed by message id, typing users,
 * unavailable videos, error, reaction burst, pending navigation and the running game. The
 * constructor sets draftText, gameSession and n from inputText, activeGame and navigateToGame, so
 * they always match them, and equals, hashCode and toString look only at those primary fields.
 * Updates go through copy, which keeps any field whose mask bit is set.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatUiState extends ChatState {
    public final WebDeviceTarget errorMessage;
    public final NavigationTarget navigateToGame;
    public final boolean isSending;
    public final String inputText;
    /** The input bar's draft (inputText under the name the chat actions read). */
    public final String draftText;
    /**
     * Upload entries keyed by message id; each bubble looks up its own.
     */
    public final Map mediaUploads;
    public final MessageResponse replyToMessage;
    public final GameSessionResponse activeGame;
    /** The chat's running game (activeGame under the name the message rows read). */
    public final GameSessionResponse gameSession;
    public final boolean isLoading;
    public final Map typingUsers;
    public final boolean hasMore;
    /**
     * A bubble receives this burst only when the burst's messageId matches that bubble's message.
     */
    public final ReactionBurst reactionBurst;
    public final List<MessageResponse> messages;
    public final MessageResponse editingMessage;
    public final Set unavailableVideos;
    public final ConversationResponse conversation;
    /** navigateToGame under its R8 name. */
    public final NavigationTarget n;

    public ChatUiState(List<MessageResponse> messages, ConversationResponse conversation, boolean isLoading, boolean isSending, Map<String, Object> mediaUploads, boolean hasMore, String inputText, MessageResponse replyToMessage, MessageResponse editingMessage, Map<String, Object> typingUsers, Set<String> unavailableVideos, WebDeviceTarget errorMessage, ReactionBurst reactionBurst, NavigationTarget navigateToGame, GameSessionResponse activeGame) {
        // The parent receives the messages, the conversation and the reply target.
        super(messages, conversation, replyToMessage);
        // getClass throws a NullPointerException for a null messages list, uploads map, typing map
        // or video set; inputText is not checked here, though equals dereferences it.
        messages.getClass();
        mediaUploads.getClass();
        typingUsers.getClass();
        unavailableVideos.getClass();
        this.messages = messages;
        this.conversation = conversation;
        this.isLoading = isLoading;
        this.isSending = isSending;
        this.mediaUploads = mediaUploads;
        this.hasMore = hasMore;
        this.inputText = inputText;
        this.draftText = inputText;
        this.replyToMessage = replyToMessage;
        this.editingMessage = editingMessage;
        this.typingUsers = typingUsers;
        this.unavailableVideos = unavailableVideos;
        this.errorMessage = errorMessage;
        this.reactionBurst = reactionBurst;
        this.navigateToGame = navigateToGame;
        this.n = navigateToGame;
        this.activeGame = activeGame;
        this.gameSession = activeGame;
    }

    /** copy under its default-arguments name (the same mask). */
    public static ChatUiState copy$default(ChatUiState chatUiState, List list, ConversationResponse conversationResponse, boolean z, boolean z2, LinkedHashMap linkedHashMap, boolean z3, String str, MessageResponse messageResponse, MessageResponse messageResponse2, LinkedHashMap linkedHashMap2, Set set, WebDeviceTarget webDeviceTarget, ReactionBurst reactionBurst, NavigationTarget navigationTarget, GameSessionResponse gameSessionResponse, int i) {
        return copy(chatUiState, list, conversationResponse, z, z2, linkedHashMap, z3, str, messageResponse, messageResponse2, linkedHashMap2, set, webDeviceTarget, reactionBurst, navigationTarget, gameSessionResponse, i);
    }

    /**
     * A set mask bit keeps the old value, and a clear bit takes the argument. Example: a mask of
     * 65535 with bit 128 cleared returns a state equal to the old one except inputText, which
     * takes str.
     */
    public static ChatUiState copy(ChatUiState chatUiState, List list, ConversationResponse conversationResponse, boolean z, boolean z2, LinkedHashMap linkedHashMap, boolean z3, String str, MessageResponse messageResponse, MessageResponse messageResponse2, LinkedHashMap linkedHashMap2, Set set, WebDeviceTarget webDeviceTarget, ReactionBurst reactionBurst, NavigationTarget navigationTarget, GameSessionResponse gameSessionResponse, int i) {
        // Bits by field: 1 messages, 2 conversation, 4 isLoading, 8 isSending, 32 mediaUploads, 64
        // hasMore, 128 inputText, 256 replyToMessage, 512 editingMessage, 1024 typingUsers, 2048
        // unavailableVideos, 4096 errorMessage, 8192 reactionBurst, 16384 navigateToGame, 32768
        // activeGame.
        List list2 = (i & 1) != 0 ? chatUiState.messages : list;
        ConversationResponse conversationResponse2 = (i & 2) != 0 ? chatUiState.conversation : conversationResponse;
        boolean z4 = (i & 4) != 0 ? chatUiState.isLoading : z;
        boolean z5 = (i & 8) != 0 ? chatUiState.isSending : z2;
        chatUiState.getClass();
        // The map parameters are LinkedHashMap, but a kept value is whatever Map the old state
        // held.
        Map mediaUploads = (i & 32) != 0 ? chatUiState.mediaUploads : linkedHashMap;
        boolean z6 = (i & 64) != 0 ? chatUiState.hasMore : z3;
        String inputText = (i & 128) != 0 ? chatUiState.inputText : str;
        MessageResponse replyToMessage = (i & 256) != 0 ? chatUiState.replyToMessage : messageResponse;
        MessageResponse editingMessage = (i & 512) != 0 ? chatUiState.editingMessage : messageResponse2;
        Map typingUsers = (i & 1024) != 0 ? chatUiState.typingUsers : linkedHashMap2;
        Set unavailableVideos = (i & 2048) != 0 ? chatUiState.unavailableVideos : set;
        WebDeviceTarget errorMessage = (i & 4096) != 0 ? chatUiState.errorMessage : webDeviceTarget;
        ReactionBurst reactionBurst2 = (i & 8192) != 0 ? chatUiState.reactionBurst : reactionBurst;
        NavigationTarget navigationTarget2 = (i & 16384) != 0 ? chatUiState.navigateToGame : navigationTarget;
        GameSessionResponse gameSessionResponse2 = gameSessionResponse;
        if ((i & 32768) != 0) {
            gameSessionResponse2 = chatUiState.activeGame;
        }
        // These checks run on the chosen values, so a null list, map, set or inputText passed with
        // its bit clear throws here.
        chatUiState.getClass();
        list2.getClass();
        mediaUploads.getClass();
        inputText.getClass();
        typingUsers.getClass();
        unavailableVideos.getClass();
        // The constructor rebuilds the alias fields from these values, so they never drift from
        // their primaries.
        return new ChatUiState(list2, conversationResponse2, z4, z5, mediaUploads, z6, inputText, replyToMessage, editingMessage, typingUsers, unavailableVideos, errorMessage, reactionBurst2, navigationTarget2, gameSessionResponse2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the fields are compared in constructor order,
        // with inputText through String.equals. Any field added to the state must be added here
        // and in hashCode so that equal states hash alike.
        if (this != obj) {
            return (obj instanceof ChatUiState) && ActiveCall.areEqual(this.messages, ((ChatUiState) obj).messages) && ActiveCall.areEqual(this.conversation, ((ChatUiState) obj).conversation) && this.isLoading == ((ChatUiState) obj).isLoading && this.isSending == ((ChatUiState) obj).isSending && ActiveCall.areEqual(this.mediaUploads, ((ChatUiState) obj).mediaUploads) && this.hasMore == ((ChatUiState) obj).hasMore && this.inputText.equals(((ChatUiState) obj).inputText) && ActiveCall.areEqual(this.replyToMessage, ((ChatUiState) obj).replyToMessage) && ActiveCall.areEqual(this.editingMessage, ((ChatUiState) obj).editingMessage) && ActiveCall.areEqual(this.typingUsers, ((ChatUiState) obj).typingUsers) && ActiveCall.areEqual(this.unavailableVideos, ((ChatUiState) obj).unavailableVideos) && ActiveCall.areEqual(this.errorMessage, ((ChatUiState) obj).errorMessage) && ActiveCall.areEqual(this.reactionBurst, ((ChatUiState) obj).reactionBurst) && ActiveCall.areEqual(this.navigateToGame, ((ChatUiState) obj).navigateToGame) && ActiveCall.areEqual(this.activeGame, ((ChatUiState) obj).activeGame);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step multiplying by 31. Nullable
        // fields contribute 0 when null, while messages, mediaUploads, typingUsers and
        // unavailableVideos are hashed directly.
        int result = this.messages.hashCode() * 31;
        ConversationResponse conversation = this.conversation;
        // the constant false stands for isUploadingImage
        result = ErrorLogger.mix(ErrorLogger.mix(ErrorLogger.mix((result + (conversation == null ? 0 : conversation.hashCode())) * 31, 31, this.isLoading), 31, this.isSending), 31, false);
        result = HashCombiner.combine(ErrorLogger.mix((this.mediaUploads.hashCode() + result) * 31, 31, this.hasMore), 31, this.inputText);
        MessageResponse replyToMessage = this.replyToMessage;
        result = (result + (replyToMessage == null ? 0 : replyToMessage.hashCode())) * 31;
        MessageResponse messageResponse = this.editingMessage;
        result = (result + (messageResponse == null ? 0 : messageResponse.hashCode())) * 31;
        result = (this.typingUsers.hashCode() + result) * 31;
        result = (this.unavailableVideos.hashCode() + result) * 31;
        WebDeviceTarget errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ReactionBurst reactionBurst = this.reactionBurst;
        result = (result + (reactionBurst == null ? 0 : reactionBurst.hashCode())) * 31;
        NavigationTarget navigateToGame = this.navigateToGame;
        result = (result + (navigateToGame == null ? 0 : navigateToGame.hashCode())) * 31;
        GameSessionResponse activeGame = this.activeGame;
        return result + (activeGame == null ? 0 : activeGame.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the primary fields in constructor order with isUploadingImage printed as a
        // constant; the alias fields are not printed.
        return "ChatUiState(messages=" + this.messages + ", conversation=" + this.conversation + ", isLoading=" + this.isLoading + ", isSending=" + this.isSending + ", isUploadingImage=false, mediaUploads=" + this.mediaUploads + ", hasMore=" + this.hasMore + ", inputText=" + this.inputText + ", replyToMessage=" + this.replyToMessage + ", editingMessage=" + this.editingMessage + ", typingUsers=" + this.typingUsers + ", unavailableVideos=" + this.unavailableVideos + ", errorMessage=" + this.errorMessage + ", reactionBurst=" + this.reactionBurst + ", navigateToGame=" + this.navigateToGame + ", activeGame=" + this.activeGame + ")";
    }
}
