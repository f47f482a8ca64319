package unnamed;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import kotlin.jvm.functions.Function1;

/** Key selectors picked by kind; kind 29 (the contacts screen's incoming requests) keys a request by its id. */
public final class SelectionPlugin implements Function1<Object, Object> {
    public final int kind;

    public SelectionPlugin(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 29) {
            throw new IllegalStateException("no key selector of kind " + this.kind);
        }
        return ((ContactRequestResponse) item).getId();
    }
}
