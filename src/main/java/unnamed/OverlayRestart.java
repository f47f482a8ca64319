/*
 * Holds every argument of one drawSurfaceOverlay call so that the composition can replay that call
 * when the menu item recomposes.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SurfaceSupport.drawSurfaceOverlay: composes the menu item again with the same arguments and flags. */
public final class OverlayRestart implements BinaryFunction {
    public final BinaryFunction text;
    public final ApiProvider onClick;
    public final ModifierChain modifier;
    public final BinaryFunction leadingIcon;
    public final boolean enabled;
    public final ItemColors colors;
    public final RowScope padding;
    public final int changed;
    public final int defaults;

    public OverlayRestart(BinaryFunction text, ApiProvider onClick, ModifierChain modifier, BinaryFunction leadingIcon, boolean enabled,
            ItemColors colors, RowScope padding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags passes them on.
        // The defaults flags go through unchanged, so the same parameters stay defaulted. The
        // composer handed in replaces the one of the first call, and changedArg is not used.
        SurfaceSupport.drawSurfaceOverlay(this.text, this.onClick, this.modifier, this.leadingIcon, this.enabled, this.colors,
                this.padding, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
