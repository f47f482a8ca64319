package unnamed;

/** R8-merged no-argument actions on an int state; kind 2 (retry of the video player) counts it up by one. */
public final class IntStateAction implements ApiProvider {
    public final MutableIntState state;
    public final int kind;

    public IntStateAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                this.state.setInt(this.state.getInt() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
