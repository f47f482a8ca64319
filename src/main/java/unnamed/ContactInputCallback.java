package unnamed;

/** The contacts screen's text-input callbacks: kind 0 takes the search query, kind 1 the address typed into the add-contact row. */
public final class ContactInputCallback implements Callback {
    public final ContactHolder navigator;
    public final int kind;

    public ContactInputCallback(ContactHolder navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String text = (String) arg;
        if (this.kind == 0) {
            this.navigator.updateSearchQuery(text);
        } else {
            this.navigator.updateAddEmail(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
