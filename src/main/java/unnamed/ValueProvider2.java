/*
 * Context element whose key defaults to ContextKeys.KEY, plus a resolve method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 extends ContextElement {

    @Override
    default ContextKey getKey() {
        return ContextKeys.KEY;
    }

    Object resolve(Callback callback, Continuation continuation);
}
