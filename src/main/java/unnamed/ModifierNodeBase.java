package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A modifier node (Compose Modifier.Node) under the name its node classes extend; see ModifierNode.
 * onAttach and onDetach are the hooks a node overrides to act when it joins or leaves the tree;
 * its coroutines run in a scope on the main thread, made on first use.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    private CoroutineScope coroutineScope;

    /** Called when the node has joined a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node is about to leave the chain. */
    public void onDetach() {
        CoroutineScope scope = this.coroutineScope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            this.coroutineScope = null;
        }
    }

    /** The node's coroutine scope: the main dispatcher with a supervisor job of its own. */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
            this.coroutineScope = scope;
        }
        return scope;
    }

    /** getCoroutineScope under its other name. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
