package unnamed;

import kotlin.coroutines.Continuation;

/**
 * DelayedActionContinuation under its R8 name, built as new k00(state, index, completion, kind):
 * kind 2 (the one the pager's semantics builds) is scrollToPage's block, which moves the pager state
 * to page index.
 */
public final class k00 extends DelayedActionContinuation implements BinaryFunction {
    public k00(Object state, int index, Continuation continuation, int kind) {
        super(state, index, continuation, kind);
    }
}
