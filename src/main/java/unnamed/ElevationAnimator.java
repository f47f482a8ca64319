/*
 * Holds the card button's elevation effect as a restartable suspend block. create copies the
 * captured animatable, target and other values into a new instance bound to the given completion,
 * and ignores its value argument. invokeSuspend then does its work without suspending: it wraps
 * the target in a Dp, snaps the animatable there only if it is not already the target, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The card button's elevation effect (built as (animated value, target, enabled, elevation, last
 * interaction, completion)): brings the animated elevation to the target (in dp) at once.
 */
public final class ElevationAnimator extends SuspendBlock {
    public final AnimatedValue animatable;
    public final float target;
    public final boolean enabled;
    public final CardElevationSpec elevation;
    public final InteractionEvent interaction;

    public ElevationAnimator(AnimatedValue animatable, float target, boolean enabled, CardElevationSpec elevation,
            InteractionEvent interaction, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh block with the same captured values, so state never leaks between
        // runs.
        return new ElevationAnimator(this.animatable, this.target, this.enabled, this.elevation, this.interaction, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the block was resumed with a failed result, so the snap never
        // runs after an error.
        kotlin.ResultKt.throwOnFailure(result);
        Dp to = new Dp(this.target);
        // The check compares by Dp equality, so a run whose target already matches leaves the
        // animatable alone. For example, with target 6 and target value 6, nothing happens.
        if (!to.equals(this.animatable.getTargetValue())) {
            this.animatable.snapTo(to);
        }
        return Unit.INSTANCE;
    }
}
