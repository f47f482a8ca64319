package unnamed;

/**
 * The colour-scheme item of ContentLambda's case-4 list. Nothing in the program builds that case, so what the item
 * shows can't be told from the code: it adds no node.
 */
public final class RepositoryItem implements TernaryFunction {
    public final int kind;
    public final ChatRepository repository;

    public RepositoryItem(int kind, ChatRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
