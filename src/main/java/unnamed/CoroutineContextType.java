/*
 * Lets a library CoroutineContext stand where a CoroutineContextType is required: Of forwards get,
 * fold, plus and minusKey to the wrapped context unchanged and keeps no state of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext. */
public interface CoroutineContextType extends CoroutineContext {

    /** A library context seen as an CoroutineContextType: every operation is the wrapped context's. */
    final class Of implements CoroutineContextType {
        private final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // The result is the wrapped context's own, not a new Of, so a caller that needs a
            // CoroutineContextType again must wrap it once more; minusKey below works the same
            // way.
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.context.minusKey(key);
        }
    }
}
