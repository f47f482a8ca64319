package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Scrollable state that turns deltas into scroll through consumeDelta. Scrolls are serialized by
 * the mutex according to priority.
 */
public final class ScrollableStateImpl implements ScrollableStateApi {
    public final ArgumentCallback consumeDelta;
    public final ScrollScopeImpl scrollScope;
    public final MutatorMutex mutatorMutex;
    public final SnapshotState scrollingState;
    public final SnapshotState dragState;
    public final SnapshotState animatingState;

    public ScrollableStateImpl(ArgumentCallback composableLambda) {
        this.consumeDelta = composableLambda;
        this.scrollScope = new ScrollScopeImpl(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean bool = Boolean.FALSE;
        ComposeAlignments composeAlignments = ComposeAlignments.defaultPolicy;
        this.scrollingState = FlowBuilders.createMutableState(bool, composeAlignments);
        this.dragState = FlowBuilders.createMutableState(bool, composeAlignments);
        this.animatingState = FlowBuilders.createMutableState(bool, composeAlignments);
    }

    @Override
    public final boolean isScrolling() {
        return ((Boolean) this.scrollingState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, BinaryFunction block, Continuation continuation) {
        // Passes suspension through; otherwise the result is replaced by Unit.
        Object result = ChatScheduler.withScope(new BackgroundTaskContinuation(this, mutatePriority, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return ((Number) this.consumeDelta.invoke(Float.valueOf(f))).floatValue();
    }
}
