/*
 * Holds the five arguments of one CallControlButton call so the composition can replay that call
 * later; invoke takes the composer from its caller and runs the button again with those same
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CallScreenKt.CallControlButton: composes it again with the same arguments. */
public final class ControlButtonRestarter implements BinaryFunction {
    public final ImageVector icon;
    public final boolean active;
    public final String label;
    public final ApiProvider onClick;
    public final int changed;

    public ControlButtonRestarter(ImageVector icon, boolean active, String label, ApiProvider onClick, int changed) {
        this.icon = icon;
        this.active = active;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go through updateChangedFlags with bit 0 set, which Compose's
        // generated code reads as a forced run.
        CallScreenKt.CallControlButton(this.icon, this.active, this.label, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
