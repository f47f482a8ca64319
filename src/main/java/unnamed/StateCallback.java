package unnamed;

/**
 * Callbacks that write the one state they hold (R8-merged, kind picks the call site). As a
 * no-argument action it is a dialog's dismiss or cancel button (kinds 12, 15, 19, 22, 25, 26): the
 * dialog's state is cleared, a flag to false and anything else (the item the dialog is about) to
 * null. As a one-argument callback (kind 2, a popup's positioner) it stores the argument.
 */
public final class StateCallback implements ApiProvider, Callback {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState target = (MutableState) this.state;
        target.setValue(target.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        ((MutableState) this.state).setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
