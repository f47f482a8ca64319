package unnamed;

/** The game screen's menu button action (kind 6): opens the menu by setting its state to true. */
public final class MenuLambda implements ClickAction {
    public final MutableState state;
    public final int kind;

    public MenuLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
