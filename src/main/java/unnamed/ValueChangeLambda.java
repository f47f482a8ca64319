package unnamed;

/** A text field's value-change action: writes the new text into the state (kinds 8, 14, 29: the field's own state). */
public final class ValueChangeLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
