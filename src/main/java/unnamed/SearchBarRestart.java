/*
 * Keeps drawSearchBar's arguments and changed flags so the composition can rerun it with the
 * composer it passes in; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ContactComposablesKt.drawSearchBar: composes the dialog again with the same arguments. */
public final class SearchBarRestart implements Function2<Object, Object, Object> {
    public final String query;
    public final Function1 placeholder;
    public final Function0 onDismiss;
    public final int changed;

    public SearchBarRestart(String query, Function1 placeholder, Function0 onDismiss, int changed) {
        this.query = query;
        this.placeholder = placeholder;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get bit 1 set before ChangedFlags.updateChangedFlags. The call takes the
        // arguments in the order flags, composer, onDismiss, placeholder, query, not in field
        // order.
        ContactComposablesKt.drawSearchBar(ChangedFlags.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onDismiss, this.placeholder, this.query);
        return kotlin.Unit.INSTANCE;
    }
}
