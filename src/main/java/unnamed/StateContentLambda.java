package unnamed;

/**
 * Kind 4: the restart block of ComposeHelpers2.renderScreenState, which redraws the web login state
 * with the same arguments. Built as (kind, colors), kinds 0, 1, 2 and 5: the icon of a top bar's icon
 * button (ComposeSwitchLambda). Nothing in the sources builds those bars or names the icons; as the
 * bars' navigation icons they draw the back arrow, in the colours' accent.
 */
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

    public ChatRepository colors;

    public StateContentLambda(int kind, ChatRepository colors) {
        this(null, null, null, null, null, 0, kind);
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind != 4) {
            IconComposables.icon(ComposableBodies.backArrow(), StringResources.get(composer, de.albefen.Schnack.R.string.action_back), null,
                    this.colors.accent, composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        ComposeHelpers2.renderScreenState(this.state, this.onConfirm1, this.onConfirm2, this.onRetry1, this.onRetry2, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
