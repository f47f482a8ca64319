package unnamed;

/**
 * The job item of ContentLambda's case-4 list. Nothing in the program builds that case, so what the item
 * shows can't be told from the code: it adds no node.
 */
public final class JobItem implements TernaryFunction {
    public final ChatLoadJob job;
    public final MutableValue selection;
    public final ObservableValue state;
    public final int kind;

    public JobItem(ChatLoadJob job, MutableValue selection, ObservableValue state, int kind) {
        this.job = job;
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
