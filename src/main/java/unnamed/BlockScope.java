package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of the side that asks for an effect (ScopedFlowTask's state 1); EffectRunner hands it to the effect's body. */
public interface BlockScope extends CoroutineScope {
}
