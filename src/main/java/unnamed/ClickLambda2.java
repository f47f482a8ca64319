package unnamed;

/**
 * A click of the delete-account screen (ActionHandler; built as (host, kind)): kind 1 is its back
 * action, which leaves the screen.
 */
public final class ClickLambda2 implements ApiProvider {
    public final NavigationHost host;
    public final int kind;

    public ClickLambda2(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.host.popBackStack();
        return UnitValue.INSTANCE;
    }
}
