/*
 * Base for a context element stored under a fixed key. Lookup, addition and removal are delegated
 * to CoroutineUtils with this element as the receiver, and fold visits only this element.
 */
package unnamed;

public abstract class AbstractContextElement implements RunContextElement {
    public final RunContextKey key;

    public AbstractContextElement(RunContextKey key) {
        this.key = key;
    }

    @Override
    public final RunContext plus(RunContext context) {
        return CoroutineUtils.plusContext(this, context);
    }

    @Override
    public RunContextElement get(RunContextKey contextKey) {
        return CoroutineUtils.getElement(this, contextKey);
    }

    @Override
    public final RunContextKey getKey() {
        return key;
    }

    /**
     * Calls the operation once with the accumulator and this element, and returns its result.
     */
    @Override
    public final Object fold(Object obj, BinaryFunction operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public RunContext minusKey(RunContextKey contextKey) {
        return CoroutineUtils.minusElementKey(this, contextKey);
    }
}
