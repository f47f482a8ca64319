/*
 * Wraps the library's empty coroutine context as a DispatchContext and shares one instance under
 * two names. Lookups, folds and additions are passed to EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Holds EMPTY: the empty coroutine context (EmptyCoroutineContext) as a DispatchContext. */
public interface Dispatchers {

    DispatchContext EMPTY = new Empty();

    /** The same empty context under the name CoroutineDispatcher2 reads. */
    DispatchContext INSTANCE = EMPTY;

    final class Empty implements DispatchContext {

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // An empty context holds no elements, so every key finds null.
            return EmptyCoroutineContext.INSTANCE.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // With no elements to visit, operation is never called and initial comes back
            // unchanged.
            return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return EmptyCoroutineContext.INSTANCE.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            // Removing a key from an empty context leaves it empty, so this same instance is
            // returned.
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }
}
