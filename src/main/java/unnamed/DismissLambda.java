package unnamed;

import kotlin.Unit;

/** An R8-merged click action (state, kind): kind 24 dismisses a dialog by setting its shown-state to false. */
public final class DismissLambda implements ClickAction {
    public final MutableValue state;
    public final int kind;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
