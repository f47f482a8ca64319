package unnamed;

/** A change of one conversation's last message, as the conversation list applies it: the new preview and its time. */
public final class ConversationUpdate {
    public final String conversationId;
    public final String lastMessage;
    public final String createdAt;

    public ConversationUpdate(String conversationId, String lastMessage, String createdAt) {
        this.conversationId = conversationId;
        this.lastMessage = lastMessage;
        this.createdAt = createdAt;
    }
}
