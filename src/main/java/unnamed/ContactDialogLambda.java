/*
 * Composed with (composer, changed), it draws a text button labelled through ContactLambda kind 0
 * with the confirm string; its click reads the contact's blocked flag, calls the navigator's
 * toggleBlock only when that flag is not true, and then clears the dialog state.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;
import kotlin.jvm.functions.Function2;

/** The block dialog's confirm button (kind 4): blocks the contact unless it is blocked already, then closes the dialog. */
public final class ContactDialogLambda implements Function2<Object, Object, Object> {
    public final ContactHolder navigator;
    public final ContactResponse contact;
    public final MutableBoolState state;
    public final int kind;

    public ContactDialogLambda(ContactHolder navigator, ContactResponse contact, MutableBoolState state, int kind) {
        this.navigator = navigator;
        this.contact = contact;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low bits equal to 2 with a skipping composer mean nothing changed, so the group is
        // skipped rather than rebuilt.
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ApiProvider onClick = () -> {
            // isBlocked may be null; Boolean.TRUE.equals counts null as not blocked, so
            // toggleBlock still runs then.
            if (!Boolean.TRUE.equals(this.contact.isBlocked())) {
                this.navigator.toggleBlock(this.contact);
            }
            // Null is the closed state of this dialog.
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, null, false, null, null, null, new ContactLambda(0, StringResources.getString(impl, de.albefen.Schnack.R.string.action_confirm)),
                impl, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
