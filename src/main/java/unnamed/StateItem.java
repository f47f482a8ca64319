package unnamed;

/**
 * The state item of ContentLambda's case-4 list. Nothing in the program builds that case, so what the item
 * shows can't be told from the code: it adds no node.
 */
public final class StateItem implements TernaryFunction {
    public final ObservableValue state;
    public final ChatLoadJob job;
    public final ChatRepository repository;
    public final MutableValue selection;
    public final int kind;

    public StateItem(ObservableValue state, ChatLoadJob job, ChatRepository repository, MutableValue selection, int kind) {
        this.state = state;
        this.job = job;
        this.repository = repository;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
