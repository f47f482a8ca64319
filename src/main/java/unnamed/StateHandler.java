package unnamed;

/**
 * A dialog's dismiss button under the name the settings dialog (SwitchingComposableLambda's last
 * case, kind 4) builds it by: clears the dialog's state like StateCallback.
 */
public final class StateHandler implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public StateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
