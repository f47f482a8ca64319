package unnamed;

import kotlin.Unit;

/**
 * Composable wrapper that renders RangeLabel for a target and index; both kind values currently do
 * the same thing.
 */
public final class ActionLambda implements BinaryFunction, ClickAction {
    public final int kind;
    public final Integer index;
    public final PlayerDetails target;

    public ActionLambda(PlayerDetails actionTarget, Integer num, int i, int i2) {
        this.kind = i2;
        this.target = actionTarget;
        this.index = num;
        this.viewModel = null;
        this.userState = null;
    }

    /** The account section's edit button (kind 19; AccountSectionContent branch 2): its view model and the user state it shows. */
    public final EmailEditState viewModel;
    public final ObservedState userState;

    public ActionLambda(EmailEditState viewModel, int kind, ObservedState userState) {
        this.kind = kind;
        this.target = null;
        this.index = null;
        this.viewModel = viewModel;
        this.userState = userState;
    }

    /** The edit button's click (kind 19): switches the account header between showing and editing the name (AccountEditing). */
    @Override
    public final Object invoke() {
        AccountEditing.toggle(this.viewModel);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer num = this.index;
        PlayerDetails actionTarget = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                GameUiKt.RangeLabel(actionTarget, num, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                GameUiKt.RangeLabel(actionTarget, num, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
