package unnamed;

import kotlin.Unit;

/** Restart blocks of the box emitters, by kind: kind 3 re-runs the empty box with its modifier. */
public final class RecomposeLambda implements BinaryFunction {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 forces the re-run to recompose instead of skipping.
        ComposeBoxes.emptyBox((ModifierChain) this.modifier, (ComposerHandle) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
