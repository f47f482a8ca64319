/*
 * Keeps the divider's modifier, thickness, colour and changed flags from its first composition, so
 * that the composer can call ShapeComposables.DrawColorBox again with exactly those values when
 * the divider's scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ShapeComposables.DrawColorBox: composes the divider again with the same arguments. */
public final class DrawColorBoxRestart implements BinaryFunction {
    public final ModifierChain modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DrawColorBoxRestart(ModifierChain modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set before updateChangedFlags runs, so each restart passes
        // the first call's flags plus that bit; the composer argument only supplies the Composer.
        ShapeComposables.DrawColorBox(this.modifier, this.thickness, this.color, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
