/*
 * Wraps a plain CoroutineContext so that code typed against RunContext can hold it. The of method
 * avoids double wrapping by returning a context that already is a RunContext unchanged. Every
 * member delegates to the wrapped context, so results of plus and minusKey come back unwrapped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A combined coroutine context seen as a RunContext: every member goes to the wrapped context. */
final class RunContextView implements RunContext {
    private final CoroutineContext context;

    RunContextView(CoroutineContext context) {
        this.context = context;
    }

    static RunContext of(CoroutineContext context) {
        return context instanceof RunContext ? (RunContext) context : new RunContextView(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    /**
     * Another view is unwrapped first, so two views over equal contexts compare equal; hashCode
     * matches because it is the wrapped context's.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RunContextView ? context.equals(((RunContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
