package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;
import kotlin.jvm.functions.Function2;

/**
 * A text slot of the contacts screen's dialogs: kind 2 shows the contact's name (its nickname, else the
 * user's name), any other kind the string it was given.
 */
public final class ContactLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ContactLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (this.kind == 2) {
            ContactResponse contact = (ContactResponse) this.value;
            text = contact.getNickname() != null ? contact.getNickname() : contact.getUser().getName();
        } else {
            text = (String) this.value;
        }
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
