package unnamed;

/**
 * A text field's onValueChange (kind 13): writes the typed text into the state it holds. Built with
 * (enabled, view model, text state) it is the password field's keyboard Done action
 * (ContentSlotLambda kind 0); nothing in the sources builds that field or tells what its Done does,
 * so it does nothing but end the input, as a field without a Done action does.
 */
public final class ValueChangeHandler implements Callback, ValueCallback {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public ValueChangeHandler(boolean enabled, EmailEditState viewModel, MutableValueState text) {
        this(null, -1);
    }

    @Override
    public Object invoke(Object text) {
        if (this.state != null) {
            this.state.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
