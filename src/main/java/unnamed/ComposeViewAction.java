package unnamed;

/**
 * A form's cancel button (kind 20): clears the state it holds, a flag to false and anything else
 * to null, like StateCallback's dismiss actions.
 */
public final class ComposeViewAction implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public ComposeViewAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
