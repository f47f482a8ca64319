package unnamed;

/**
 * The per-frame block of a fling's scroll animation (R8-merged by kind): each frame scrolls by the
 * change of the animated value, hands what was consumed to the listener and keeps the running total
 * in consumed. Kind 0 follows a decay and stops at target; kind 1 follows an animation to a target
 * and stops at the cancel offset target, or when the scroll consumes less than it was given.
 */
public final class AnimationStep {
    private final float target;
    private final FloatHolder consumed;
    private final FloatTransform scroller;
    private final Callback listener;
    private final int kind;

    public AnimationStep(float target, FloatHolder consumed, FloatTransform scroller, Callback listener, int kind) {
        this.target = target;
        this.consumed = consumed;
        this.scroller = scroller;
        this.listener = listener;
        this.kind = kind;
    }

    /** Runs one frame at the animated value; true when the animation must stop here. */
    public boolean onFrame(float value) {
        if (this.kind == 0) {
            if (Math.abs(this.target) < Math.abs(value)) {
                // Past the target: scroll the last piece up to it and stop.
                float finalValue = CompressionUtils.clampToLimit(value, this.target);
                scroll(finalValue - this.consumed.value);
                this.consumed.value = finalValue;
                return true;
            }
            boolean stop = scroll(value - this.consumed.value);
            this.consumed.value = value;
            return stop;
        }
        float realValue = CompressionUtils.clampToLimit(value, this.target);
        float delta = realValue - this.consumed.value;
        float used = this.scroller.scrollBy(delta);
        this.listener.invoke(used);
        this.consumed.value += used;
        return Math.abs(delta - used) > 0.5f || realValue != value;
    }

    /** Scrolls by delta and reports the consumed part; true when less than half a pixel short was not consumed. */
    private boolean scroll(float delta) {
        float used = this.scroller.scrollBy(delta);
        this.listener.invoke(used);
        return Math.abs(delta - used) > 0.5f;
    }
}
