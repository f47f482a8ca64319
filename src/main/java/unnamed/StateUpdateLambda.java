package unnamed;

/** A text field's onValueChange that stores the typed value in its state (kind 7: the profile name field). */
public final class StateUpdateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
