package unnamed;

import kotlin.coroutines.Continuation;

/**
 * DelayedActionContinuation, built as new PagerScrollBlock(state, index, completion, kind):
 * kind 2 (the one the pager's semantics builds) is scrollToPage's block, which moves the pager state
 * to page index.
 */
public final class PagerScrollBlock extends DelayedActionContinuation implements BinaryFunction {
    public PagerScrollBlock(Object state, int index, Continuation continuation, int kind) {
        super(state, index, continuation, kind);
    }
}
