/*
 * Saves the arguments and changed flags of one drawContactItem call so the composer can run that
 * call again when its scope is invalidated. Each invocation passes the saved values back in the
 * order drawContactItem declares them, with the composer it is handed; the second argument is not
 * read.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ContactComposablesKt.drawContactItem: composes the item again with the same arguments. */
public final class ContactItemRestart implements Function2<Object, Object, Object> {
    public final ContactResponse contact;
    public final boolean last;
    public final boolean selected;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final Function0 onFavoriteClick;
    public final Function0 onBlockClick;
    public final Function0 onTrustUser;
    public final Function0 onRemove;
    public final Function0 onDelete;
    public final Function0 onMessage;
    /**
     * Changed flags given at construction, reused as they are for every restart.
     */
    public final int changed;

    public ContactItemRestart(ContactResponse contact, boolean last, boolean selected, Function0 onLongClick, Function0 onClick,
            Function0 onFavoriteClick, Function0 onBlockClick, Function0 onTrustUser, Function0 onRemove, Function0 onDelete,
            Function0 onMessage, int changed) {
        this.contact = contact;
        this.last = last;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onBlockClick = onBlockClick;
        this.onTrustUser = onTrustUser;
        this.onRemove = onRemove;
        this.onDelete = onDelete;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved callbacks keep their argument slots, so any reordering of drawContactItem's
        // parameters must be mirrored here. The lowest bit is set on the saved flags before they
        // pass through updateChangedFlags.
        ContactComposablesKt.drawContactItem(this.contact, this.last, this.selected, this.onLongClick, this.onClick,
                this.onFavoriteClick, this.onBlockClick, this.onTrustUser, this.onRemove, this.onDelete, this.onMessage,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
