package unnamed;

/**
 * The toggle item of ContentLambda's case-4 list. Nothing in the program builds that case, so what the item
 * shows can't be told from the code: it adds no node.
 */
public final class ToggleItem implements TernaryFunction {
    public final ObservableValue state;
    public final int kind;

    public ToggleItem(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
