package unnamed;

/** A pending sync of one chat: the id of the conversation whose messages are synced. */
public class ChatSyncJob {
    public final String chatId;

    public ChatSyncJob(String chatId) {
        this.chatId = chatId;
    }
}
