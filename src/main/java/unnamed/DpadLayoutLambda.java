package unnamed;

import kotlin.Unit;

/**
 * An R8-merged restart block of two GameUiKt composables, told apart by their constructors:
 * (colour, onDirection, modifier, changed) composes DpadLayout again, (colour, action, onClose,
 * changed) composes InfoCard again, each with the same arguments.
 */
public final class DpadLayoutLambda implements BinaryFunction {
    public final long color;
    public final Callback onDirection;
    public final Modifier modifier;
    public final ClickAction action;
    public final ClickAction onClose;
    public final int changed;
    public final int kind;

    public DpadLayoutLambda(long color, Callback onDirection, Modifier modifier, int changed) {
        this.color = color;
        this.onDirection = onDirection;
        this.modifier = modifier;
        this.action = null;
        this.onClose = null;
        this.changed = changed;
        this.kind = 0;
    }

    public DpadLayoutLambda(long color, ClickAction action, ClickAction onClose, int changed) {
        this.color = color;
        this.onDirection = null;
        this.modifier = null;
        this.action = action;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GameUiKt.DpadLayout(this.color, this.onDirection, this.modifier, (Composer) composer, flags);
        } else {
            GameUiKt.InfoCard(this.color, this.action, this.onClose, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
