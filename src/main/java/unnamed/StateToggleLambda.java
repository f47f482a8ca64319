package unnamed;

import kotlin.Unit;

/** An R8-merged click action (state, kind): kinds 13 and 14 close a dialog by setting its shown-state to false. */
public final class StateToggleLambda implements ClickAction {
    public final MutableBoolState state;
    public final int kind;

    public StateToggleLambda(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
