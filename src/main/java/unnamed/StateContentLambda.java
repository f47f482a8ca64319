package unnamed;

/** The restart block of ComposeHelpers2.renderScreenState: redraws the web login state with the same arguments. */
public final class StateContentLambda implements BinaryFunction {
    public final ScreenState state;
    public final ApiProvider onConfirm1;
    public final ApiProvider onConfirm2;
    public final ApiProvider onRetry1;
    public final ApiProvider onRetry2;
    public final int changed;
    public final int kind;

    public StateContentLambda(ScreenState state, ApiProvider onConfirm1, ApiProvider onConfirm2, ApiProvider onRetry1, ApiProvider onRetry2, int changed, int kind) {
        this.state = state;
        this.onConfirm1 = onConfirm1;
        this.onConfirm2 = onConfirm2;
        this.onRetry1 = onRetry1;
        this.onRetry2 = onRetry2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers2.renderScreenState(this.state, this.onConfirm1, this.onConfirm2, this.onRetry1, this.onRetry2, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
