/*
 * Scroll state whose position is the int state available, starting at the constructor argument.
 * maxPermits is the reported maximum, initially Integer.MAX_VALUE, and progress holds the
 * fractional carry. Scrolling, raw deltas and the scrolling flag all go through the
 * ScrollableStateImpl in mutex, built around a callback on this object. The forward and backward
 * flags read two DerivedState values built by rememberEffect from sources over this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PermitLimiter extends ScrollPosition implements ScrollableStateApi, ScrollValueHolder {
    public final DerivedState isActiveState;
    public final DerivedState isIdleState;
    public final MutableIntState inFlight;
    public final MutableIntState available;
    public final ClickableState queue;
    public final MutableIntState maxPermits;
    public float progress;
    public final ScrollableStateImpl mutex;
    public static final CameraHolder DEFAULT_SPEC = new CameraHolder(19, SpringConfig.DEFAULT, ThresholdConfig.DEFAULT, false);

    public PermitLimiter(int i) {
        this.available = IntStates.createIntState(i);
        this.inFlight = IntStates.createIntState(0);
        this.queue = new ClickableState();
        this.maxPermits = IntStates.createIntState(Integer.MAX_VALUE);
        LambdaRef lambdaRef = new LambdaRef(13, this);
        this.mutex = new ScrollableStateImpl(lambdaRef);
        this.isActiveState = ComposeHelpersKt.rememberEffect(new StateSource(this, 1));
        this.isIdleState = ComposeHelpersKt.rememberEffect(new StateSource(this, 0));
    }

    @Override
    public final MutableIntState getScrollValue() {
        return this.available;
    }

    @Override
    public final MutableIntState getScrollMax() {
        return this.maxPermits;
    }

    @Override
    public final float getScrollCarry() {
        return this.progress;
    }

    @Override
    public final void setScrollCarry(float carry) {
        this.progress = carry;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.mutex.dispatchRawDelta(f);
    }

    @Override
    public final boolean isScrolling() {
        return this.mutex.isScrolling();
    }

    @Override
    public final boolean isIdle() {
        return ((Boolean) this.isIdleState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatorPriority mutatorPriority, BinaryFunction binaryFunction, Continuation continuation) {
        Object objScroll = this.mutex.scroll(mutatorPriority, binaryFunction, continuation);
        // Callers get Unit once the block has run, or the suspension marker while it is suspended.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }

    @Override
    public final boolean isAnimationRunning() {
        return isScrolling();
    }

    @Override
    public final boolean getCanScrollForward() {
        // Forward and backward scrollability map to isActive and isIdle, the derived states built
        // in the constructor.
        return isActive();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return isIdle();
    }

    /** scroll under the other priority names; every priority object is a MutatePriority. */
    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        return this.mutex.scroll(priority, block, continuation);
    }

    @Override
    public final Object scroll(MutatePriority priority, BinaryFunction block, Continuation continuation) {
        // Casts to the mutator priority so both overloads reach the same scroll path.
        return scroll((MutatorPriority) priority, block, continuation);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.isActiveState.getValue()).booleanValue();
    }

    /** As a ScrollPosition (what the scroll container's elements read and move): the value is the available state. */
    @Override
    public int getValue() {
        return this.available.getIntValue();
    }

    @Override
    public void setValue(int value) {
        // Clamps into [0, maxValue], with maxValue inherited from ScrollPosition rather than
        // maxPermits: with maxValue 100, 150 stores 100 and -5 stores 0.
        this.available.setIntValue(Math.max(0, Math.min(this.maxValue, value)));
    }
}
