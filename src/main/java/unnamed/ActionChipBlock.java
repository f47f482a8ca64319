/*
 * Holds the arguments of one actionChip call so that the restart can repeat that call; invoke runs
 * it again with a freshly built changed value and the stored defaults mask.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposableHelpers.actionChip: composes it again with the same arguments and defaults mask. */
public final class ActionChipBlock implements BinaryFunction {
    public final ImageVector icon;
    public final long color;
    public final String contentDescription;
    public final long tint;
    public final ClickAction onClick;
    /**
     * changed is the flag word of the call being restarted, and defaults marks which parameters
     * took their default values.
     */
    public final int changed;
    public final int defaults;

    public ActionChipBlock(ImageVector icon, long color, String contentDescription, long tint, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 on changed before updateChangedFlags adjusts it marks the restart;
        // changedArg goes unused, and composer is only cast.
        ComposableHelpers.actionChip(this.icon, this.color, this.contentDescription, this.tint, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
