package unnamed;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import kotlin.jvm.functions.Function1;

/** The lazy-list key of a contacts-screen row: kind 0 an outgoing request's id, kind 1 a contact's id. */
public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 0) {
            return ((ContactRequestResponse) item).getId();
        }
        return ((ContactResponse) item).getId();
    }
}
