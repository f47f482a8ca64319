package unnamed;

/** A settings section's click under another name: the same lambdas as ScreenNavigationTask (kind 2 opens or closes INFO). */
public final class ModeSelectLambda implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public ModeSelectLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenNavigationTask(state, kind).invoke();
    }
}
