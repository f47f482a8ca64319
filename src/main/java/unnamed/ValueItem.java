package unnamed;

/**
 * The value item of ContentLambda's case-4 list. Nothing in the program builds that case, so what the item
 * shows can't be told from the code: it adds no node.
 */
public final class ValueItem implements TernaryFunction {
    public final ObservableValue state;
    public final int kind;
    public final MutableValue extra;

    public ValueItem(ObservableValue state, int kind, MutableValue extra) {
        this.state = state;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
