package unnamed;

/** A text field's onValueChange (kind 13): writes the typed text into the state it holds. */
public final class ValueChangeHandler implements Callback {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
