/*
 * Keeps the arguments of one DpadButton call so the composer can run it again later; invoke
 * replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GameUiKt.DpadButton: composes it again with the same arguments. */
public final class DpadButtonLambda implements BinaryFunction {
    public final float angle;
    public final long color;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final int changed;

    public DpadButtonLambda(float angle, long color, Modifier modifier, ClickAction onClick, int changed) {
        this.angle = angle;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the stored changed flags before updateChangedFlags; changedArg is not
        // read.
        GameUiKt.DpadButton(this.angle, this.color, this.modifier, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
