package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under the name DispatcherRef: it hands each block to the library
 * dispatcher it stands for (DispatcherRegistry.DEFAULT stands for Dispatchers.Default).
 */
public class DispatcherRef extends DispatcherBase {
    public final CoroutineDispatcher target;

    public DispatcherRef(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
