package unnamed;

/** Closes one of the contacts screen's dialogs by setting its state back to null (the kinds 19, 20, 22 of StateSetter). */
public final class ContactDismissCallback implements ApiProvider {
    public final MutableBoolState state;
    public final int kind;

    public ContactDismissCallback(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
