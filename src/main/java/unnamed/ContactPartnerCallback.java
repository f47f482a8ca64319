package unnamed;

import android.content.Context;
import android.widget.Toast;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.ContactResponse;

/**
 * The report dialog's confirm (reason, details): reports the contact's user, says so in a toast, closes
 * the report dialog and opens the follow-up dialog that offers to block the contact.
 */
public final class ContactPartnerCallback implements BinaryFunction {
    public final ContactHolder navigator;
    public final ContactResponse contact;
    public final Context context;
    public final MutableBoolState reportState;
    public final MutableBoolState followUpState;

    public ContactPartnerCallback(ContactHolder navigator, ContactResponse contact, Context context, MutableBoolState reportState,
            MutableBoolState followUpState) {
        this.navigator = navigator;
        this.contact = contact;
        this.context = context;
        this.reportState = reportState;
        this.followUpState = followUpState;
    }

    @Override
    public Object invoke(Object reason, Object details) {
        this.navigator.reportContact(this.contact, (String) reason, (String) details);
        Toast.makeText(this.context, this.context.getString(R.string.message_status_sent), Toast.LENGTH_SHORT).show();
        this.reportState.setValue(null);
        this.followUpState.setValue(this.contact);
        return kotlin.Unit.INSTANCE;
    }
}
