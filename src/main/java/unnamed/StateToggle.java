package unnamed;

import kotlin.Unit;

/**
 * The call screen's flag actions on a boolean state (CallScreenKt): kind 0 clears it (dismissing the
 * camera-permission prompt), kind 1 flips it (swapping the local and remote video tiles).
 */
public final class StateToggle implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                throw new IllegalStateException("StateToggle has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
