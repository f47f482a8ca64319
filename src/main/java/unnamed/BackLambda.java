package unnamed;

import kotlin.Unit;

/**
 * An R8-merged click action, told apart by its constructors: (kind, action) runs the action (kind
 * 10, the game screen's back handler running its exit action); (onBack, dialog state, kind) closes
 * the dialog whose shown-state it holds (kind 2, the group delete dialog's dismissal).
 */
public final class BackLambda implements ClickAction {
    public final ClickAction action;
    public final MutableBoolState dialogState;
    public final int kind;

    public BackLambda(int kind, ClickAction action) {
        this.action = action;
        this.dialogState = null;
        this.kind = kind;
    }

    public BackLambda(ClickAction onBack, MutableBoolState dialogState, int kind) {
        this.action = onBack;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.dialogState != null) {
            this.dialogState.setValue(Boolean.FALSE);
        } else {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
