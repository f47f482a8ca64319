package unnamed;

/**
 * The add-members screen's body under the name ComposeUi builds it by: ContactsFilterScreen kind 0
 * (the error line, the history-share choice and the contacts to pick).
 */
public class BodyContent extends ContactsFilterScreen {
    public BodyContent(ChatRepository colors, ObservableState error, ObservableState historyShare, ObservableState items, ObservableList selection) {
        super(colors, error, historyShare, items, selection);
    }
}
