package unnamed;

/**
 * The tabs of the main screen. Navigation.selectedTab holds the selected one; a notification
 * selects CHATS.
 */
public enum MainTab {
    CHATS
}
