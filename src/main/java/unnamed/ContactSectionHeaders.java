package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The section headers of the contacts list: incoming requests, outgoing requests, contacts (item content of one item). */
public final class ContactSectionHeaders {
    private ContactSectionHeaders() {
    }

    public static final Function3<Object, Object, Object, Object> incomingHeader = header(R.string.contacts_requests_incoming);
    public static final Function3<Object, Object, Object, Object> outgoingHeader = header(R.string.contacts_requests_outgoing);
    public static final Function3<Object, Object, Object, Object> contactsHeader = header(R.string.contacts_title);

    /** A header item drawing the string with the given id as a section title. */
    private static Function3<Object, Object, Object, Object> header(int textId) {
        return (itemScope, composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) changed) & 0x11) == 0x10 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ContactComposablesKt.drawTitle(StringResources.getString(impl, textId), impl, 0);
            return Unit.INSTANCE;
        };
    }
}
