package unnamed;

/**
 * Click lambdas that write one state, under the name the media gallery dialog uses (see StateAction):
 * kind 6 closes the media viewer (its open position becomes null).
 */
public final class MutableStateAction implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(null);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("No state action of kind " + this.kind);
    }
}
