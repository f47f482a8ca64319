package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element under the name RunContextElement: the members under
 * the renamed types, and the CoroutineContext members answered through them.
 */
public interface RunContextElement extends RunContext, CoroutineContext.Element {
    RunContext plus(RunContext context);

    RunContextElement get(RunContextKey key);

    @Override
    RunContextKey getKey();

    Object fold(Object initial, BinaryFunction operation);

    RunContext minusKey(RunContextKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof RunContext ? plus((RunContext) context) : CoroutineUtils.plusContext(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof RunContextKey ? (E) get((RunContextKey) key) : (E) CoroutineUtils.getElement(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof RunContextKey ? minusKey((RunContextKey) key) : CoroutineUtils.minusElementKey(this, key);
    }

    /** A single element folds by applying the operation once to the initial value and itself. */
    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
