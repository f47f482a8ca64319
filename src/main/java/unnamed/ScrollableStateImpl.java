/*
 * Scroll state that passes each raw delta to the consumeDelta callback and returns the callback's
 * result as the amount consumed. scroll runs the block via ChatScheduler.withScope inside a
 * BackgroundTaskContinuation that holds this state, the priority and the block. The two other
 * scroll overloads cast their priority to MutatePriority and forward to it. isScrolling and
 * isAnimationRunning both read the scrolling flag, and both scroll directions always report true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements ScrollableStateApi {
    public final ArgumentCallback consumeDelta;
    public final ScrollScopeImpl scrollScope;
    public final MutatorMutex mutatorMutex;
    public final SnapshotState scrollingState;
    public final SnapshotState dragState;
    public final SnapshotState animatingState;

    public ScrollableStateImpl(ArgumentCallback composableLambda) {
        this.consumeDelta = composableLambda;
        // ScrollScopeImpl is given this state as a back-reference.
        this.scrollScope = new ScrollScopeImpl(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean bool = Boolean.FALSE;
        ComposeAlignments composeAlignments = ComposeAlignments.defaultPolicy;
        // All three flags start as false under the defaultPolicy.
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
        Object result = ChatScheduler.withScope(new BackgroundTaskContinuation(this, mutatePriority, block, null), continuation);
        // A suspended marker is handed back so the caller suspends; otherwise the block's result
        // is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The mutex scrolls run under, by the name the scroll lambdas read. */
    public final MutatorMutex getScrollMutex() {
        return this.mutatorMutex;
    }

    /** The scrolling flag, by the name the scroll lambdas read. */
    public final SnapshotState getIsScrollingState() {
        return this.scrollingState;
    }

    @Override
    public final boolean isAnimationRunning() {
        // Reads the same flag as isScrolling.
        return isScrolling();
    }

    /** isIdle and isActive are canScrollBackward and canScrollForward under other names. */
    @Override
    public final boolean isIdle() {
        return getCanScrollBackward();
    }

    @Override
    public final boolean isActive() {
        return getCanScrollForward();
    }

    @Override
    public final boolean getCanScrollForward() {
        return true;
    }

    @Override
    public final boolean getCanScrollBackward() {
        return true;
    }

    /** scroll under the other priority names; every priority object is a MutatePriority. */
    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        // A block that is already a BinaryFunction passes through; otherwise a lambda forwards
        // both arguments to its invoke.
        BinaryFunction body = block instanceof BinaryFunction ? (BinaryFunction) block : (receiver, cont) -> block.invoke(receiver, cont);
        // A priority that is not a MutatePriority throws ClassCastException here.
        return scroll((MutatePriority) priority, body, continuation);
    }

    @Override
    public final Object scroll(MutatorPriority priority, BinaryFunction block, Continuation continuation) {
        return scroll((MutatePriority) priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Example: with a callback that returns half its input, dispatchRawDelta(10f) returns 5f.
        return ((Number) this.consumeDelta.invoke(Float.valueOf(f))).floatValue();
    }
}
