package unnamed;

/**
 * The contacts screen's button callbacks: kind 0 sends the contact request typed in the add-contact
 * row, kind 1 reloads contacts and requests (pull to refresh), kind 3 clears the search query.
 */
public final class ContactActionCallback implements ApiProvider {
    public final ContactHolder navigator;
    public final int kind;

    public ContactActionCallback(ContactHolder navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.addContact();
                break;
            case 1:
                this.navigator.refreshData();
                this.navigator.refreshUi();
                break;
            default:
                this.navigator.updateSearchQuery("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
