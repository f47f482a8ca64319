package unnamed;

/** A settings section's click under another name: the same lambdas as ScreenNavigationTask (kind 1 opens or closes NOTIFICATIONS). */
public final class SectionSelectAction implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public SectionSelectAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenNavigationTask(state, kind).invoke();
    }
}
