package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;

/** The nickname dialog's save: sets the typed nickname on the contact and closes the dialog (its state back to null). */
public final class ContactSelectCallback implements Callback {
    public final ContactHolder navigator;
    public final ContactResponse contact;
    public final MutableBoolState state;

    public ContactSelectCallback(ContactHolder navigator, ContactResponse contact, MutableBoolState state) {
        this.navigator = navigator;
        this.contact = contact;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        this.navigator.updateNickname(this.contact, (String) arg);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
