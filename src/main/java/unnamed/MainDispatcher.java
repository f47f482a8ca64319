package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx.coroutines' Dispatchers.Main) under its renamed name: it
 * hands blocks to the library's main dispatcher, and serves delays through it when that one is a
 * Delay. immediate is the form that runs a block in place when already on the main thread.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements DelayProvider {
    public final MainCoroutineDispatcher target;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher target) {
        this.target = target;
        MainCoroutineDispatcher immediateTarget = target.getImmediate();
        this.immediate = immediateTarget == target ? this : new MainDispatcher(immediateTarget, this);
    }

    private MainDispatcher(MainCoroutineDispatcher immediateTarget, MainDispatcher outer) {
        this.target = immediateTarget;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (this.target instanceof Delay) {
            return ((Delay) this.target).invokeOnTimeout(timeMillis, block, context);
        }
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
