package unnamed;

/**
 * App-wide navigation requests that arrive from outside the composition (notification intents in
 * MainActivity): the selected main tab, a broadcast id to show and a conversation to open. The
 * screens collect these flows.
 */
public abstract class Navigation {
    /** The selected tab of the main screen. */
    public static final ConnectionState selectedTab = new ConnectionState(MainTab.CHATS);
    /** The id of a broadcast to show, or null. */
    public static final ConnectionState pendingBroadcast = new ConnectionState(null);
    /** The conversation to open, as (conversationId, recipientUserId), or null. */
    public static final ConnectionState pendingConversation = new ConnectionState(null);

    public static void openTab(MainTab tab) {
        selectedTab.setValue(tab);
    }

    /**
     * Opens a conversation from a notification: the Chats tab is selected and the conversation id,
     * with the recipient's user id or null, is posted for the chat list to open.
     */
    public static void openConversation(String conversationId, String recipientUserId) {
        openTab(MainTab.CHATS);
        pendingConversation.setValue(new kotlin.Pair(conversationId, recipientUserId));
    }
}
