package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** A dispatcher that can run a block after a delay (kotlinx.coroutines' Delay): the one that serves delays and timeouts. */
public interface DelayProvider {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
