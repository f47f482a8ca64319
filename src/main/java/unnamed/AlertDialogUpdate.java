/*
 * Recomposes ConversationComposables.AlertDialog with the arguments captured when its restart
 * block was built: invoke hands the held texts, callbacks, changed bits and defaults mask back in,
 * together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ConversationComposables.AlertDialog: composes it again with the same arguments and defaults mask. */
public final class AlertDialogUpdate implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final String dismissLabel;
    /**
     * changed keeps the caller's original changed bits, and defaults marks which parameters took
     * their default values.
     */
    public final int changed;
    public final int defaults;

    public AlertDialogUpdate(String title, String subtitle, String description, ClickAction onConfirm, ClickAction onDismiss,
            String dismissLabel, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 with changed | 1 before updateChangedFlags forces the call to recompose
        // instead of skipping it.
        ConversationComposables.INSTANCE.AlertDialog(this.title, this.subtitle, this.description, this.onConfirm, this.onDismiss,
                this.dismissLabel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
