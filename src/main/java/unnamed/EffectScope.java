package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A composition's remembered coroutine scope as the clickable's press handling keeps it (Dispatcher extends it). */
public interface EffectScope extends CoroutineScope {
}
